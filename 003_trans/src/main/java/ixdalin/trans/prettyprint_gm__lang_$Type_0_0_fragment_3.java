/*
 * Pretty-prints one Type term into a box list by trying alternatives in a fixed order and
 * returning the first one that succeeds. Each failed attempt restores the input before the next
 * one runs: a BatchedTy rule, an ambiguity rule, placeholder constants, three attempts handed to
 * sub-sort printers, repeated ambiguity and placeholder checks, a NodePropTy rule, and finally
 * prettyprint_gm__lang_$Type_0_0_fragment_2. Most successes yield a one-element list holding an H
 * box whose first argument is trans.constCons485. The context's trace stack is pushed on entry and
 * popped on every exit.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no instance fields, and all per-call state lives in locals of invoke, so one shared instance
 * can serve every caller.
 */
public class prettyprint_gm__lang_$Type_0_0_fragment_3 extends Strategy 
{ 

  /**
   * Shared instance through which callers invoke this strategy without constructing new objects.
   */
  public static prettyprint_gm__lang_$Type_0_0_fragment_3 instance = new prettyprint_gm__lang_$Type_0_0_fragment_3();

  /**
   * Returns the pretty-printed box list, or null when every alternative fails; null is the failure
   * signal the caller checks.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame named after this strategy; the matching popOnSuccess or popOnFailure at each
    // exit keeps the context's stack balanced.
    context.push("prettyprint_gm__lang_Type_0_0_fragment_3");
    // Kept so the ambiguity check can restart from the input after the BatchedTy attempt has
    // replaced term.
    IStrategoTerm originalTerm = term;
    // Fresh references for each call that carry the two BatchedTy subterms into the closure and
    // bring its output back out.
    TermReference batchedFirst = new TermReference();
    TermReference batchedSecond = new TermReference();
    TermReference batchedResult = new TermReference();
    IStrategoTerm batchedWithArg = null;
    IStrategoTerm batchedWhere = null;
    success: {
      batchedTy: {
        // Matches only applications whose constructor is Main._consBatchedTy_2; any other term
        // skips straight to the ambiguity check.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consBatchedTy_2 == ((IStrategoAppl)term).getConstructor()) {
          if (batchedFirst.value == null) {
            batchedFirst.value = term.getSubterm(0);
          } else if (batchedFirst.value != term.getSubterm(0) && !batchedFirst.value.match(term.getSubterm(0))) {
            break batchedTy;
          }
          if (batchedSecond.value == null) {
            batchedSecond.value = term.getSubterm(1);
          } else if (batchedSecond.value != term.getSubterm(1) && !batchedSecond.value.match(term.getSubterm(1))) {
            break batchedTy;
          }
          batchedWhere = term;
          // Constant passed as the term argument of with_1_1; the NodePropTy rule below passes the
          // same one.
          batchedWithArg = trans.constCons536;
          term = batchedWhere;
          lifted2341 batchedClosure = new lifted2341();
          batchedClosure.t1__1709 = batchedFirst;
          batchedClosure.t2__751 = batchedSecond;
          batchedClosure.t1__q371 = batchedResult;
          // Runs the closure under with_1_1; the closure is handed both subterm references and
          // batchedResult to fill.
          term = with_1_1.instance.invoke(context, term, batchedClosure, batchedWithArg);
          // The rule succeeds only if with_1_1 returned a term and batchedResult holds a value;
          // otherwise control falls out to the next alternative.
          if (term != null && batchedResult.value != null) {
            // Wraps the closure's output as [H(constCons485, result)], the same shape the
            // delegated attempts produce.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, batchedResult.value}),
                (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      // Undoes any rewrite left by the failed BatchedTy attempt.
      term = originalTerm;
      IStrategoTerm firstAmbTerm = term;
      // Non-application terms get a null constructor, so they match none of the constructor tests
      // below and fall through to the delegated attempts.
      IStrategoConstructor firstCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Ambiguity node: pretty-print its first alternative
      if (firstCons == Main._consamb_1) {
        IStrategoTerm firstAlternative = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        // An ambiguity whose alternative set is empty or not a list is not printed here; for
        // example amb([]) restores the term, matches no placeholder, and continues to the
        // delegated attempts.
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
          firstAlternative = ((IStrategoList)alternatives).head();
          // Hands only the first alternative to the full Type pretty-printer; later alternatives
          // are ignored.
          term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, firstAlternative);
          if (term != null) {
            break success;
          }
        }
        // A failed recursion restores the amb node before the placeholder tests.
        term = firstAmbTerm;
      }
      // A placeholder term is replaced by the constant trans.constCons539 and returned as is,
      // without the H wrapping or any layout cleanup.
      if (firstCons == Main._consType_Plhdr_0) {
        term = trans.constCons539;
      }
      else if (firstCons == Main._consType_Plhdr_1) {
        term = trans.constCons539;
      }
      else if (firstCons == Main._consType_Plhdr_0) {
        term = trans.constCons539;
      }
      else if (firstCons == Main._consType_Plhdr_1) {
        term = trans.constCons539;
      }
      else if (firstCons == Main._consType_Plhdr_0) {
        term = trans.constCons539;
      }
      else if (firstCons == Main._consType_Plhdr_1) {
        term = trans.constCons539;
      }
      else if (firstCons == Main._consType_Plhdr_0) {
        term = trans.constCons539;
      }
      else if (firstCons == Main._consType_Plhdr_1) {
        term = trans.constCons539;
      }
      else {
        // primTypeStart keeps the input so the next attempt can restart from it if this one fails.
        IStrategoTerm primTypeStart = term;
        IStrategoTerm primTypeInput = null;
        IStrategoTerm primTypeLayoutArg = null;
        IStrategoTerm primTypeFlagArg = null;
        IStrategoTerm primTypeWhere1 = null;
        IStrategoTerm primTypeWhere2 = null;
        IStrategoTerm primTypeWhere3 = null;
        primTypeInput = term;
        IStrategoTerm primTypeBeforeCheck = term;
        // This attempt goes on only when is_gm__lang_$Type_0_0 fails on the term; if it succeeds,
        // the labeled block is skipped and the next attempt runs on the restored input.
        term = is_gm__lang_$Type_0_0.instance.invoke(context, term);
        primType: {
          if (term == null) {
            term = primTypeBeforeCheck;
            term = primTypeInput;
            IStrategoTerm primTypeBeforeEmpty = term;
            // If check_nonterminal_is$Empty_0_0 succeeds, its output skips the pretty-printing
            // step and goes straight to the wrapping below.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null) {
              term = primTypeBeforeEmpty;
              IStrategoTerm primTypeBeforePp = term;
              // Prints through pp_one_$Z_1_0 with the PrimType printer, and if that fails retries
              // on the same saved input with prettyprint_completion_aux_0_0.
              term = pp_one_$Z_1_0.instance.invoke(context, term,
                  prettyprint_gm__lang_$Prim$Type_0_0.instance);
              if (term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, primTypeBeforePp,
                    prettyprint_completion_aux_0_0.instance);
                if (term == null) {
                  // Both printers failed, so this attempt is abandoned and the next one starts.
                  break primType;
                }
              }
            }
            // Wraps the single result in a list for the cleanup calls; for example a result X
            // becomes [X], is cleaned and flattened to some list L, and the attempt returns
            // [H(constCons485, L)].
            term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
            primTypeWhere1 = term;
            primTypeLayoutArg = trans.const649;
            primTypeWhere2 = primTypeWhere1;
            primTypeFlagArg = trans.constFALSE0;
            primTypeWhere3 = primTypeWhere2;
            // Called with trans.const649 and two false flags; a failure here or in
            // flatten_list_0_0 abandons the attempt instead of returning a partial result.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, primTypeWhere3, primTypeLayoutArg,
                primTypeFlagArg, trans.constFALSE0);
            if (term != null) {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons485, term}), (IStrategoList)trans.constNil0);
                break success;
              }
            }
          }
        }
        // Restores the input, since the failed attempt may have left term null or rewritten.
        term = primTypeStart;
        IStrategoTerm graphTypeStart = term;
        IStrategoTerm graphTypeInput = null;
        IStrategoTerm graphTypeLayoutArg = null;
        IStrategoTerm graphTypeFlagArg = null;
        IStrategoTerm graphTypeWhere1 = null;
        IStrategoTerm graphTypeWhere2 = null;
        IStrategoTerm graphTypeWhere3 = null;
        graphTypeInput = term;
        IStrategoTerm graphTypeBeforeCheck = term;
        // Same guard, empty check, printer-then-completion fallback, wrapping and cleanup as the
        // previous attempt, but using the SimpleGraphType printer.
        term = is_gm__lang_$Type_0_0.instance.invoke(context, term);
        simpleGraphType: {
          if (term == null) {
            term = graphTypeBeforeCheck;
            term = graphTypeInput;
            IStrategoTerm graphTypeBeforeEmpty = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null) {
              term = graphTypeBeforeEmpty;
              IStrategoTerm graphTypeBeforePp = term;
              term = pp_one_$Z_1_0.instance.invoke(context, term,
                  prettyprint_gm__lang_$Simple$Graph$Type_0_0.instance);
              if (term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, graphTypeBeforePp,
                    prettyprint_completion_aux_0_0.instance);
                if (term == null) {
                  break simpleGraphType;
                }
              }
            }
            term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
            graphTypeWhere1 = term;
            graphTypeLayoutArg = trans.const649;
            graphTypeWhere2 = graphTypeWhere1;
            graphTypeFlagArg = trans.constFALSE0;
            graphTypeWhere3 = graphTypeWhere2;
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, graphTypeWhere3, graphTypeLayoutArg,
                graphTypeFlagArg, trans.constFALSE0);
            if (term != null) {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons485, term}), (IStrategoList)trans.constNil0);
                break success;
              }
            }
          }
        }
        // Repeats the ambiguity and placeholder checks on the restored input before the remaining
        // alternatives.
        term = graphTypeStart;
        IStrategoTerm secondAmbTerm = term;
        IStrategoConstructor secondCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Ambiguity node: pretty-print its first alternative
        if (secondCons == Main._consamb_1) {
          IStrategoTerm secondAlternative = null;
          IStrategoTerm secondAlternatives = term.getSubterm(0);
          if (secondAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)secondAlternatives).isEmpty()) {
            secondAlternative = ((IStrategoList)secondAlternatives).head();
            term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, secondAlternative);
            if (term != null) {
              break success;
            }
          }
          term = secondAmbTerm;
        }
        if (secondCons == Main._consType_Plhdr_0) {
          term = trans.constCons539;
        }
        else if (secondCons == Main._consType_Plhdr_1) {
          term = trans.constCons539;
        }
        else {
          // Third delegated attempt, the same in shape as the two above but using the ItemType
          // printer.
          IStrategoTerm itemTypeStart = term;
          IStrategoTerm itemTypeInput = null;
          IStrategoTerm itemTypeLayoutArg = null;
          IStrategoTerm itemTypeFlagArg = null;
          IStrategoTerm itemTypeWhere1 = null;
          IStrategoTerm itemTypeWhere2 = null;
          IStrategoTerm itemTypeWhere3 = null;
          itemTypeInput = term;
          IStrategoTerm itemTypeBeforeCheck = term;
          term = is_gm__lang_$Type_0_0.instance.invoke(context, term);
          itemType: {
            if (term == null) {
              term = itemTypeBeforeCheck;
              term = itemTypeInput;
              IStrategoTerm itemTypeBeforeEmpty = term;
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if (term == null) {
                term = itemTypeBeforeEmpty;
                IStrategoTerm itemTypeBeforePp = term;
                term = pp_one_$Z_1_0.instance.invoke(context, term,
                    prettyprint_gm__lang_$Item$Type_0_0.instance);
                if (term == null) {
                  term = pp_one_$Z_1_0.instance.invoke(context, itemTypeBeforePp,
                      prettyprint_completion_aux_0_0.instance);
                  if (term == null) {
                    break itemType;
                  }
                }
              }
              term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
              itemTypeWhere1 = term;
              itemTypeLayoutArg = trans.const649;
              itemTypeWhere2 = itemTypeWhere1;
              itemTypeFlagArg = trans.constFALSE0;
              itemTypeWhere3 = itemTypeWhere2;
              term = clean_layout_empty_symbols_0_3.instance.invoke(context, itemTypeWhere3, itemTypeLayoutArg,
                  itemTypeFlagArg, trans.constFALSE0);
              if (term != null) {
                term = flatten_list_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                      new IStrategoTerm[]{trans.constCons485, term}),
                      (IStrategoList)trans.constNil0);
                  break success;
                }
              }
            }
          }
          term = itemTypeStart;
          IStrategoTerm nodePropStart = term;
          TermReference nodePropFirst = new TermReference();
          TermReference nodePropSecond = new TermReference();
          TermReference nodePropResult = new TermReference();
          IStrategoTerm nodePropWithArg = null;
          IStrategoTerm nodePropWhere = null;
          nodePropTy: {
            // Mirrors the BatchedTy rule: it binds both subterms, runs its own closure under
            // with_1_1 with trans.constCons536, and succeeds only if nodePropResult was filled.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consNodePropTy_2 == ((IStrategoAppl)term).getConstructor()) {
              if (nodePropFirst.value == null) {
                nodePropFirst.value = term.getSubterm(0);
              } else if (nodePropFirst.value != term.getSubterm(0) && !nodePropFirst.value.match(term.getSubterm(0))) {
                break nodePropTy;
              }
              if (nodePropSecond.value == null) {
                nodePropSecond.value = term.getSubterm(1);
              } else if (nodePropSecond.value != term.getSubterm(1) && !nodePropSecond.value.match(term.getSubterm(1))) {
                break nodePropTy;
              }
              nodePropWhere = term;
              nodePropWithArg = trans.constCons536;
              term = nodePropWhere;
              lifted2352 nodePropClosure = new lifted2352();
              nodePropClosure.t1__1705 = nodePropFirst;
              nodePropClosure.t2__750 = nodePropSecond;
              nodePropClosure.t1__q367 = nodePropResult;
              term = with_1_1.instance.invoke(context, term, nodePropClosure, nodePropWithArg);
              if (term != null && nodePropResult.value != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons485, nodePropResult.value}),
                    (IStrategoList)trans.constNil0);
                break success;
              }
            }
          }
          term = nodePropStart;
          // Last resort: the restored input goes to prettyprint_gm__lang_$Type_0_0_fragment_2,
          // whose result is returned unchanged.
          term = prettyprint_gm__lang_$Type_0_0_fragment_2.instance.invoke(context, term);
          if (term == null) {
            // Pops the frame pushed on entry before reporting failure, so the stack stays
            // balanced.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    // Every successful path ends here, including the placeholder constants.
    context.popOnSuccess();
    return term;
  }
}
