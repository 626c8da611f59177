/*
 * Returns the indent term for a (node, index) pair by trying ten alternatives in a fixed order,
 * one per AST constructor: OrderedUnit/4, OrderedUnit/3, ExternalSchema/4, Proc/5, GraphDecl/3,
 * VarDecl/3, PropDecl/3, GraphArg/3, VarArg/3 and PropArg/3. An alternative applies when the
 * tuple's first element has that constructor and ia_get_sort_0_0 reports the sort it expects.
 * with_1_1 then runs that alternative's lifted step on the whole tuple, and the step binds the
 * result through a shared TermReference. The first alternative that binds an indent wins. If none
 * does, the original tuple goes to gm__lang_get_indent_0_0_fragment_15, and that fragment's
 * answer, or its failure, becomes this strategy's result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * One link in a chain of strategy fragments: it handles declaration-like nodes itself and passes
 * anything else on to the next fragment.
 */
public class gm__lang_get_indent_0_0_fragment_16 extends Strategy 
{ 
  /**
   * A single shared instance that callers invoke. It holds no state of its own, so every call
   * keeps its bindings in locals.
   */
  public static gm__lang_get_indent_0_0_fragment_16 instance = new gm__lang_get_indent_0_0_fragment_16();
  
  /**
   * Returns the bound indent term on success, or null on failure. Every exit pops the frame pushed
   * below, so the context's stack stays balanced.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a named frame on the context's strategy stack. It is popped with popOnSuccess at each
    // successful return and with popOnFailure at the single failing exit.
    context.push("gm__lang_get_indent_0_0_fragment_16");

    // Each alternative matches a (node, index) tuple; a failed alternative restores the input term.
    IStrategoTerm beforeOrderedUnit4 = term;
    IStrategoTerm orderedUnit4Head = null;
    // A fresh reference holding the tuple's second element. It is handed to the lifted step, which
    // can read it while it runs.
    TermReference orderedUnit4Index = new TermReference();
    // Starts unbound. Only the lifted step receives it, so a non-null value after with_1_1 means
    // the step bound an indent.
    TermReference orderedUnit4Indent = new TermReference();
    IStrategoTerm orderedUnit4Where = null;
    IStrategoTerm orderedUnit4PrimArg = null;
    IStrategoTerm orderedUnit4WhereCopy = null;
    // Only a 2-tuple can match. Any other shape skips this alternative, and also every later one,
    // because they repeat the same test on the restored input.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      // Moves term onto the node, so the constructor test and the sort lookup work on the node and
      // not on the pair.
      term = term.getSubterm(0);
      orderedUnit4Head = term;
      // The constructor is compared by reference with the shared Main constant, so both name and
      // arity must agree. For example, an OrderedUnit with three children fails here and is picked
      // up by the next alternative.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consOrderedUnit_4 == ((IStrategoAppl)term).getConstructor()) {
        // The reference was created just above, so its value is null here and the tuple's second
        // element becomes the bound index.
        if (orderedUnit4Index.value == null) {
          orderedUnit4Index.value = beforeOrderedUnit4.getSubterm(1);
        }
        else if (orderedUnit4Index.value != beforeOrderedUnit4.getSubterm(1) && !orderedUnit4Index.value.match(beforeOrderedUnit4.getSubterm(1))) {
          orderedUnit4Index.value = null;
        }
        // This guard stops the alternative when the index could not be bound.
        if (orderedUnit4Index.value != null) {
          orderedUnit4Where = beforeOrderedUnit4;
          // Asks for the node's sort. A null result, or anything other than a string, ends this
          // alternative at the next test.
          term = ia_get_sort_0_0.instance.invoke(context, term);
          // The constructor alone is not enough: the sort string must also be exactly
          // "OrderedUnit".
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderedUnit".equals(((IStrategoString)term).stringValue())) {
            orderedUnit4WhereCopy = orderedUnit4Where;
            // The fixed term that with_1_1 receives as its term argument. Every alternative passes
            // the same constant.
            orderedUnit4PrimArg = trans.constCons379;
            term = orderedUnit4WhereCopy;
            // The step object carries the index and indent references into the lifted strategy.
            // This is how the results of with_1_1 come back to this method.
            lifted1194 step = new lifted1194();
            step.index1151 = orderedUnit4Index;
            step.indent571 = orderedUnit4Indent;
            // Runs the step on the tuple. A null result means the step failed, and control moves
            // on to the next alternative.
            term = with_1_1.instance.invoke(context, term, step, orderedUnit4PrimArg);
            if (term != null) {
              // Success needs two things: with_1_1 returns a term and the indent reference got
              // bound. If with_1_1 succeeds but the indent stays unbound, the code still falls
              // through to the next alternative.
              if (orderedUnit4Indent.value != null) {
                term = orderedUnit4Indent.value;
                // The answer is the bound indent, not the term that with_1_1 returned.
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Puts the original tuple back, because term may now hold the node, the sort string or a
    // with_1_1 result. Each later alternative must test the untouched input.
    term = beforeOrderedUnit4;

    // This alternative is the same as the previous one, but for OrderedUnit with three children.
    // It uses its own fresh references, so no binding carries over from the first attempt.
    IStrategoTerm beforeOrderedUnit3 = term;
    IStrategoTerm orderedUnit3Head = null;
    TermReference orderedUnit3Index = new TermReference();
    TermReference orderedUnit3Indent = new TermReference();
    IStrategoTerm orderedUnit3Where = null;
    IStrategoTerm orderedUnit3PrimArg = null;
    IStrategoTerm orderedUnit3WhereCopy = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      term = term.getSubterm(0);
      orderedUnit3Head = term;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consOrderedUnit_3 == ((IStrategoAppl)term).getConstructor()) {
        if (orderedUnit3Index.value == null) {
          orderedUnit3Index.value = beforeOrderedUnit3.getSubterm(1);
        }
        else if (orderedUnit3Index.value != beforeOrderedUnit3.getSubterm(1) && !orderedUnit3Index.value.match(beforeOrderedUnit3.getSubterm(1))) {
          orderedUnit3Index.value = null;
        }
        if (orderedUnit3Index.value != null) {
          orderedUnit3Where = beforeOrderedUnit3;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          // This alternative expects the same "OrderedUnit" sort as the four-child form, so both
          // arities share one sort name.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderedUnit".equals(((IStrategoString)term).stringValue())) {
            orderedUnit3WhereCopy = orderedUnit3Where;
            orderedUnit3PrimArg = trans.constCons379;
            term = orderedUnit3WhereCopy;
            lifted1195 step = new lifted1195();
            step.index1150 = orderedUnit3Index;
            step.indent570 = orderedUnit3Indent;
            term = with_1_1.instance.invoke(context, term, step, orderedUnit3PrimArg);
            if (term != null) {
              if (orderedUnit3Indent.value != null) {
                term = orderedUnit3Indent.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = beforeOrderedUnit3;

    // This alternative handles ExternalSchema nodes with four children and requires the sort
    // "ExternalSchema".
    IStrategoTerm beforeExternalSchema4 = term;
    IStrategoTerm externalSchema4Head = null;
    TermReference externalSchema4Index = new TermReference();
    TermReference externalSchema4Indent = new TermReference();
    IStrategoTerm externalSchema4Where = null;
    IStrategoTerm externalSchema4PrimArg = null;
    IStrategoTerm externalSchema4WhereCopy = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      term = term.getSubterm(0);
      externalSchema4Head = term;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExternalSchema_4 == ((IStrategoAppl)term).getConstructor()) {
        if (externalSchema4Index.value == null) {
          externalSchema4Index.value = beforeExternalSchema4.getSubterm(1);
        }
        else if (externalSchema4Index.value != beforeExternalSchema4.getSubterm(1) && !externalSchema4Index.value.match(beforeExternalSchema4.getSubterm(1))) {
          externalSchema4Index.value = null;
        }
        if (externalSchema4Index.value != null) {
          externalSchema4Where = beforeExternalSchema4;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExternalSchema".equals(((IStrategoString)term).stringValue())) {
            externalSchema4WhereCopy = externalSchema4Where;
            externalSchema4PrimArg = trans.constCons379;
            term = externalSchema4WhereCopy;
            lifted1196 step = new lifted1196();
            step.index1149 = externalSchema4Index;
            step.indent569 = externalSchema4Indent;
            term = with_1_1.instance.invoke(context, term, step, externalSchema4PrimArg);
            if (term != null) {
              if (externalSchema4Indent.value != null) {
                term = externalSchema4Indent.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = beforeExternalSchema4;

    // This alternative handles Proc nodes with five children. For example, the input
    // (Proc(a,b,c,d,e), i) passes the tuple test in each earlier alternative but fails their
    // constructor tests and is restored each time. Here it matches, i is bound as the index, and
    // the node's sort must be "Procedure".
    IStrategoTerm beforeProcedure5 = term;
    IStrategoTerm procedure5Head = null;
    TermReference procedure5Index = new TermReference();
    TermReference procedure5Indent = new TermReference();
    IStrategoTerm procedure5Where = null;
    IStrategoTerm procedure5PrimArg = null;
    IStrategoTerm procedure5WhereCopy = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      term = term.getSubterm(0);
      procedure5Head = term;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)term).getConstructor()) {
        if (procedure5Index.value == null) {
          procedure5Index.value = beforeProcedure5.getSubterm(1);
        }
        else if (procedure5Index.value != beforeProcedure5.getSubterm(1) && !procedure5Index.value.match(beforeProcedure5.getSubterm(1))) {
          procedure5Index.value = null;
        }
        if (procedure5Index.value != null) {
          procedure5Where = beforeProcedure5;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          // The constructor is named Proc but the sort checked is "Procedure". Keep this string in
          // step with what ia_get_sort_0_0 returns for Proc nodes.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Procedure".equals(((IStrategoString)term).stringValue())) {
            procedure5WhereCopy = procedure5Where;
            procedure5PrimArg = trans.constCons379;
            term = procedure5WhereCopy;
            lifted1197 step = new lifted1197();
            step.index1148 = procedure5Index;
            step.indent568 = procedure5Indent;
            term = with_1_1.instance.invoke(context, term, step, procedure5PrimArg);
            if (term != null) {
              if (procedure5Indent.value != null) {
                term = procedure5Indent.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = beforeProcedure5;

    // The first of three alternatives, for GraphDecl, VarDecl and PropDecl, each with three
    // children. All three require the same sort, "Declaration".
    IStrategoTerm beforeGraphDecl3 = term;
    IStrategoTerm graphDecl3Head = null;
    TermReference graphDecl3Index = new TermReference();
    TermReference graphDecl3Indent = new TermReference();
    IStrategoTerm graphDecl3Where = null;
    IStrategoTerm graphDecl3PrimArg = null;
    IStrategoTerm graphDecl3WhereCopy = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      term = term.getSubterm(0);
      graphDecl3Head = term;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphDecl_3 == ((IStrategoAppl)term).getConstructor()) {
        if (graphDecl3Index.value == null) {
          graphDecl3Index.value = beforeGraphDecl3.getSubterm(1);
        }
        else if (graphDecl3Index.value != beforeGraphDecl3.getSubterm(1) && !graphDecl3Index.value.match(beforeGraphDecl3.getSubterm(1))) {
          graphDecl3Index.value = null;
        }
        if (graphDecl3Index.value != null) {
          graphDecl3Where = beforeGraphDecl3;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          // A GraphDecl node whose sort is anything other than "Declaration" is restored and tried
          // against the later alternatives.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Declaration".equals(((IStrategoString)term).stringValue())) {
            graphDecl3WhereCopy = graphDecl3Where;
            graphDecl3PrimArg = trans.constCons379;
            term = graphDecl3WhereCopy;
            lifted1198 step = new lifted1198();
            step.index1147 = graphDecl3Index;
            step.indent567 = graphDecl3Indent;
            term = with_1_1.instance.invoke(context, term, step, graphDecl3PrimArg);
            if (term != null) {
              if (graphDecl3Indent.value != null) {
                term = graphDecl3Indent.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = beforeGraphDecl3;

    // This alternative is the same declaration pattern for VarDecl nodes with three children, with
    // its own lifted step.
    IStrategoTerm beforeVarDecl3 = term;
    IStrategoTerm varDecl3Head = null;
    TermReference varDecl3Index = new TermReference();
    TermReference varDecl3Indent = new TermReference();
    IStrategoTerm varDecl3Where = null;
    IStrategoTerm varDecl3PrimArg = null;
    IStrategoTerm varDecl3WhereCopy = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      term = term.getSubterm(0);
      varDecl3Head = term;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVarDecl_3 == ((IStrategoAppl)term).getConstructor()) {
        if (varDecl3Index.value == null) {
          varDecl3Index.value = beforeVarDecl3.getSubterm(1);
        }
        else if (varDecl3Index.value != beforeVarDecl3.getSubterm(1) && !varDecl3Index.value.match(beforeVarDecl3.getSubterm(1))) {
          varDecl3Index.value = null;
        }
        if (varDecl3Index.value != null) {
          varDecl3Where = beforeVarDecl3;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Declaration".equals(((IStrategoString)term).stringValue())) {
            varDecl3WhereCopy = varDecl3Where;
            varDecl3PrimArg = trans.constCons379;
            term = varDecl3WhereCopy;
            lifted1199 step = new lifted1199();
            step.index1146 = varDecl3Index;
            step.indent566 = varDecl3Indent;
            term = with_1_1.instance.invoke(context, term, step, varDecl3PrimArg);
            if (term != null) {
              if (varDecl3Indent.value != null) {
                term = varDecl3Indent.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = beforeVarDecl3;

    // This alternative handles PropDecl nodes with three children, again requiring the sort
    // "Declaration". It is the last of the declaration alternatives.
    IStrategoTerm beforePropDecl3 = term;
    IStrategoTerm propDecl3Head = null;
    TermReference propDecl3Index = new TermReference();
    TermReference propDecl3Indent = new TermReference();
    IStrategoTerm propDecl3Where = null;
    IStrategoTerm propDecl3PrimArg = null;
    IStrategoTerm propDecl3WhereCopy = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      term = term.getSubterm(0);
      propDecl3Head = term;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPropDecl_3 == ((IStrategoAppl)term).getConstructor()) {
        if (propDecl3Index.value == null) {
          propDecl3Index.value = beforePropDecl3.getSubterm(1);
        }
        else if (propDecl3Index.value != beforePropDecl3.getSubterm(1) && !propDecl3Index.value.match(beforePropDecl3.getSubterm(1))) {
          propDecl3Index.value = null;
        }
        if (propDecl3Index.value != null) {
          propDecl3Where = beforePropDecl3;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Declaration".equals(((IStrategoString)term).stringValue())) {
            propDecl3WhereCopy = propDecl3Where;
            propDecl3PrimArg = trans.constCons379;
            term = propDecl3WhereCopy;
            lifted1200 step = new lifted1200();
            step.index1145 = propDecl3Index;
            step.indent565 = propDecl3Indent;
            term = with_1_1.instance.invoke(context, term, step, propDecl3PrimArg);
            if (term != null) {
              if (propDecl3Indent.value != null) {
                term = propDecl3Indent.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = beforePropDecl3;

    // The first of three alternatives, for GraphArg, VarArg and PropArg, each with three children.
    // Each requires the sort "FormalArgument".
    IStrategoTerm beforeGraphArg3 = term;
    IStrategoTerm graphArg3Head = null;
    TermReference graphArg3Index = new TermReference();
    TermReference graphArg3Indent = new TermReference();
    IStrategoTerm graphArg3Where = null;
    IStrategoTerm graphArg3PrimArg = null;
    IStrategoTerm graphArg3WhereCopy = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      term = term.getSubterm(0);
      graphArg3Head = term;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphArg_3 == ((IStrategoAppl)term).getConstructor()) {
        if (graphArg3Index.value == null) {
          graphArg3Index.value = beforeGraphArg3.getSubterm(1);
        }
        else if (graphArg3Index.value != beforeGraphArg3.getSubterm(1) && !graphArg3Index.value.match(beforeGraphArg3.getSubterm(1))) {
          graphArg3Index.value = null;
        }
        if (graphArg3Index.value != null) {
          graphArg3Where = beforeGraphArg3;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          // Here the sort names a formal argument, not a declaration, even though the structure
          // matches the declaration alternatives above.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "FormalArgument".equals(((IStrategoString)term).stringValue())) {
            graphArg3WhereCopy = graphArg3Where;
            graphArg3PrimArg = trans.constCons379;
            term = graphArg3WhereCopy;
            lifted1201 step = new lifted1201();
            step.index1144 = graphArg3Index;
            step.indent564 = graphArg3Indent;
            term = with_1_1.instance.invoke(context, term, step, graphArg3PrimArg);
            if (term != null) {
              if (graphArg3Indent.value != null) {
                term = graphArg3Indent.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = beforeGraphArg3;

    // This alternative handles VarArg nodes with three children and requires the sort
    // "FormalArgument".
    IStrategoTerm beforeVarArg3 = term;
    IStrategoTerm varArg3Head = null;
    TermReference varArg3Index = new TermReference();
    TermReference varArg3Indent = new TermReference();
    IStrategoTerm varArg3Where = null;
    IStrategoTerm varArg3PrimArg = null;
    IStrategoTerm varArg3WhereCopy = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      term = term.getSubterm(0);
      varArg3Head = term;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVarArg_3 == ((IStrategoAppl)term).getConstructor()) {
        if (varArg3Index.value == null) {
          varArg3Index.value = beforeVarArg3.getSubterm(1);
        }
        else if (varArg3Index.value != beforeVarArg3.getSubterm(1) && !varArg3Index.value.match(beforeVarArg3.getSubterm(1))) {
          varArg3Index.value = null;
        }
        if (varArg3Index.value != null) {
          varArg3Where = beforeVarArg3;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "FormalArgument".equals(((IStrategoString)term).stringValue())) {
            varArg3WhereCopy = varArg3Where;
            varArg3PrimArg = trans.constCons379;
            term = varArg3WhereCopy;
            lifted1202 step = new lifted1202();
            step.index1143 = varArg3Index;
            step.indent563 = varArg3Indent;
            term = with_1_1.instance.invoke(context, term, step, varArg3PrimArg);
            if (term != null) {
              if (varArg3Indent.value != null) {
                term = varArg3Indent.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = beforeVarArg3;

    // The last local alternative handles PropArg nodes with three children. After it fails, the
    // input goes on to the next fragment.
    IStrategoTerm beforePropArg3 = term;
    IStrategoTerm propArg3Head = null;
    TermReference propArg3Index = new TermReference();
    TermReference propArg3Indent = new TermReference();
    IStrategoTerm propArg3Where = null;
    IStrategoTerm propArg3PrimArg = null;
    IStrategoTerm propArg3WhereCopy = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      term = term.getSubterm(0);
      propArg3Head = term;
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPropArg_3 == ((IStrategoAppl)term).getConstructor()) {
        if (propArg3Index.value == null) {
          propArg3Index.value = beforePropArg3.getSubterm(1);
        }
        else if (propArg3Index.value != beforePropArg3.getSubterm(1) && !propArg3Index.value.match(beforePropArg3.getSubterm(1))) {
          propArg3Index.value = null;
        }
        if (propArg3Index.value != null) {
          propArg3Where = beforePropArg3;
          term = ia_get_sort_0_0.instance.invoke(context, term);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "FormalArgument".equals(((IStrategoString)term).stringValue())) {
            propArg3WhereCopy = propArg3Where;
            propArg3PrimArg = trans.constCons379;
            term = propArg3WhereCopy;
            lifted1203 step = new lifted1203();
            step.index1142 = propArg3Index;
            step.indent562 = propArg3Indent;
            term = with_1_1.instance.invoke(context, term, step, propArg3PrimArg);
            if (term != null) {
              if (propArg3Indent.value != null) {
                term = propArg3Indent.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Restores the original input, so the next fragment gets exactly the tuple this method
    // received.
    term = beforePropArg3;

    // Hands the input to the next fragment. Whatever it returns, including null for failure,
    // becomes this strategy's result.
    term = gm__lang_get_indent_0_0_fragment_15.instance.invoke(context, term);
    // When the fragment succeeds, its term is returned unchanged and this frame is popped as a
    // success.
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
    // Failure exit: no local alternative bound an indent and the next fragment also failed, so the
    // frame is popped as a failure and null is returned.
    context.popOnFailure();
    return null;
  }
}
