/*
 * Offers code-completion proposals for a placeholder term by testing its constructor against a
 * sequence of cases, most of which add one proposal to the collection held in iset10. A proposal
 * is a pair of a constant and a template term whose arguments are nested placeholders, each first
 * passed through try with its own lifted strategy. Three cases instead record an expansion rule
 * for a key and recurse into suggest_completions on a nested placeholder, returning that result at
 * once. Every other path restores the input term and ends by handing it to
 * suggest_completions_0_1_fragment_0, which is given the same iset10 reference.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The caller must set iset10 before invoke; its value is read afresh in every case and passed both
 * to add_completions and to the recursive suggest_completions calls.
 */
final class suggest_completions_0_1_fragment_1 extends Strategy
{ TermReference iset10;

  /**
   * Cases are tested in order and are not exclusive: a Statement_Plhdr input runs the Assign,
   * IfThenElse, While and DoWhile cases one after another, and an AssignLHS_Plhdr input runs the
   * VarAssign, PropAssign and ElementAssign cases. The result is the input term unless a recursive
   * expansion succeeds first; null is returned only when fragment0 fails.
   */
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    // Kept so each case can restore the input after it finishes, because building templates
    // overwrites term.
    IStrategoTerm original = term;
    // Strings, lists and other non-application terms get a null constructor, so no case matches
    // and they go straight to fragment0.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consExpr_Plhdr_0)
    {
      IStrategoTerm completions = null;
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      // With no collection set, the case adds nothing and only restores the input.
      if(iset10.value != null)
      {
        completions = iset10.value;
        // try yields the lifted strategy's result on the placeholder, or the placeholder unchanged
        // if that strategy fails, so each template argument is at worst the bare placeholder.
        term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted189.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted190.instance);
          if(term != null)
          {
            second = term;
            term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted191.instance);
            if(term != null)
            {
              // Builds a two-element tuple: const383 first, then TerIf over the three arguments in
              // the order they were computed.
              term = factory.makeTuple(new IStrategoTerm [] {trans.const383, factory.makeAppl(Main._consTerIf_3, new IStrategoTerm [] {first, second, term})
              });
              // Only the effect on the collection matters; the returned term is thrown away by the
              // reset below.
              term = add_completions_0_1.instance.invoke(context, completions, term);
            }
          }
        }
      }
      // Reset so the next case sees the input whether or not a proposal was added.
      term = original;
    }
    if(constructor == Main._consExpr_Plhdr_0)
    {
      // Key for the expansion check; when is_expanded succeeds on it, this case is skipped and the
      // input restored.
      term = trans.const384;
      IStrategoTerm key = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      // Only when not yet expanded: record the rule and suggest completions for the nested placeholder
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, key, trans.const79, trans.const387, trans.const388);
        if(term != null)
        {
          // Returning here skips every later case and fragment0; if the recursion fails the case
          // falls back to the input and matching continues.
          term = suggest_completions_0_1.instance.invoke(context, trans.constCall_Plhdr0, iset10.value);
          if(term != null)
            return term;
        }
      }
      term = original;
    }
    if(constructor == Main._consStatement_Plhdr_0)
    {
      IStrategoTerm completions = null;
      IStrategoTerm first = null;
      if(iset10.value != null)
      {
        completions = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constAssignLHS_Plhdr0, lifted192.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constAssignRHS_Plhdr0, lifted193.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm [] {trans.const389, factory.makeAppl(Main._consAssign_2, new IStrategoTerm [] {first, term})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
      term = original;
    }
    if(constructor == Main._consAssignLHS_Plhdr_0)
    {
      IStrategoTerm completions = null;
      if(iset10.value != null)
      {
        completions = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted194.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm [] {trans.const390, factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm [] {term})
          });
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = original;
    }
    // Second AssignLHS case, run after the VarAssign one, so the same input also gets a PropAssign
    // proposal.
    if(constructor == Main._consAssignLHS_Plhdr_0)
    {
      IStrategoTerm completions = null;
      IStrategoTerm first = null;
      if(iset10.value != null)
      {
        completions = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constIDRef_Plhdr0, lifted195.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted196.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm [] {trans.const391, factory.makeAppl(Main._consPropAssign_2, new IStrategoTerm [] {first, term})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
      term = original;
    }
    // Third AssignLHS case, adding an ElementAssign proposal whose right side is an Expr
    // placeholder.
    if(constructor == Main._consAssignLHS_Plhdr_0)
    {
      IStrategoTerm completions = null;
      IStrategoTerm first = null;
      if(iset10.value != null)
      {
        completions = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constElementAccess_Plhdr0, lifted197.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted198.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm [] {trans.const392, factory.makeAppl(Main._consElementAssign_2, new IStrategoTerm [] {first, term})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
      term = original;
    }
    // Same expansion pattern as the Expr_Plhdr case above, with its own key and rule values,
    // recursing on an Expr placeholder.
    if(constructor == Main._consAssignRHS_Plhdr_0)
    {
      term = trans.const393;
      IStrategoTerm key = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, key, trans.const79, trans.const396, trans.const397);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constExpr_Plhdr0, iset10.value);
          if(term != null)
            return term;
        }
      }
      term = original;
    }
    // Second Statement_Plhdr case; the condition comes first, then the then- and else-branch
    // statements.
    if(constructor == Main._consStatement_Plhdr_0)
    {
      IStrategoTerm completions = null;
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      if(iset10.value != null)
      {
        completions = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted199.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constStatement_Plhdr0, lifted200.instance);
          if(term != null)
          {
            second = term;
            term = try_1_0.instance.invoke(context, trans.constStatement_Plhdr0, lifted201.instance);
            if(term != null)
            {
              term = factory.makeTuple(new IStrategoTerm [] {trans.const398, factory.makeAppl(Main._consIfThenElse_3, new IStrategoTerm [] {first, second, term})
              });
              term = add_completions_0_1.instance.invoke(context, completions, term);
            }
          }
        }
      }
      term = original;
    }
    // While proposal: condition first, then body.
    if(constructor == Main._consStatement_Plhdr_0)
    {
      IStrategoTerm completions = null;
      IStrategoTerm first = null;
      if(iset10.value != null)
      {
        completions = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted202.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constStatement_Plhdr0, lifted203.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm [] {trans.const399, factory.makeAppl(Main._consWhile_2, new IStrategoTerm [] {first, term})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
      term = original;
    }
    // DoWhile proposal: body first, then condition, the reverse of the While case above.
    if(constructor == Main._consStatement_Plhdr_0)
    {
      IStrategoTerm completions = null;
      IStrategoTerm first = null;
      if(iset10.value != null)
      {
        completions = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constStatement_Plhdr0, lifted204.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted205.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm [] {trans.const400, factory.makeAppl(Main._consDoWhile_2, new IStrategoTerm [] {first, term})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
      term = original;
    }
    if(constructor == Main._consIterRange_Plhdr_0)
    {
      IStrategoTerm completions = null;
      if(iset10.value != null)
      {
        completions = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted206.instance);
        if(term != null)
        {
          // The single argument is consed onto the empty list constNil0, so VectorIterRange
          // receives a one-element list [e] rather than e itself.
          term = factory.makeTuple(new IStrategoTerm [] {trans.const401, factory.makeAppl(Main._consVectorIterRange_1, new IStrategoTerm [] {factory.makeListCons(term, (IStrategoList)trans.constNil0)})
          });
          term = add_completions_0_1.instance.invoke(context, completions, term);
        }
      }
      term = original;
    }
    // Expansion case for the start symbol, recursing on an UnorderedUnit placeholder under its own
    // key.
    if(constructor == Main._consStart_Plhdr_0)
    {
      term = trans.const402;
      IStrategoTerm key = term;
      term = is_expanded_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, key, trans.const79, trans.const406, trans.const407);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constUnorderedUnit_Plhdr0, iset10.value);
          if(term != null)
            return term;
        }
      }
      term = original;
    }
    if(constructor == Main._consUnorderedUnit_Plhdr_0)
    {
      IStrategoTerm completions = null;
      if(iset10.value != null)
      {
        completions = iset10.value;
        // No template is built here; the ready-made constant const409 is added as the proposal
        // directly.
        term = add_completions_0_1.instance.invoke(context, completions, trans.const409);
      }
      term = original;
    }
    // Import proposal with two ID placeholders, each refined by its own lifted strategy.
    if(constructor == Main._consImport_Plhdr_0)
    {
      IStrategoTerm completions = null;
      IStrategoTerm first = null;
      if(iset10.value != null)
      {
        completions = iset10.value;
        term = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted207.instance);
        if(term != null)
        {
          first = term;
          term = try_1_0.instance.invoke(context, trans.constID_Plhdr0, lifted208.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm [] {trans.const410, factory.makeAppl(Main._consImport_2, new IStrategoTerm [] {first, term})
            });
            term = add_completions_0_1.instance.invoke(context, completions, term);
          }
        }
      }
      term = original;
    }
    // fragment0 receives the same TermReference, so its cases add to the same collection.
    suggest_completions_0_1_fragment_0 fragment0 = new suggest_completions_0_1_fragment_0(); fragment0.iset10 = iset10;
    // Reached with the input term in every case except the early returns from the expansion cases.
    term = fragment0.invoke(context, term);
    // A failure in fragment0 fails this whole strategy, even though proposals may already have
    // been added above.
    if(term == null)
      return null;
    return term;
  }
}
