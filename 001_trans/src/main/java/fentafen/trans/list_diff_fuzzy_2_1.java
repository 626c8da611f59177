/*
 * Diffs an (origin, new) pair of non-empty lists element by element. It compares the two heads
 * with collect_ast_changes_2_0 when is_deletion_0_1 and is_insertion_0_1 both accept them, then
 * diffs the tails. The tail diff retries this strategy and falls back to
 * list_diff_origin_related_2_1, which in turn calls back here, so the two recurse into each other
 * until one side runs out. Head changes are consed onto the tail changes and the whole is
 * flattened into one list, with PGXcall passed down unchanged.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class list_diff_fuzzy_2_1 extends Strategy 
{ 
  public static list_diff_fuzzy_2_1 instance = new list_diff_fuzzy_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0, Strategy arg1, IStrategoTerm PGXcall) {
    ITermFactory termFactory = context.getFactory();
    context.push("list_diff_fuzzy_2_1");
    IStrategoTerm originElem = null;
    IStrategoTerm newElem = null;
    IStrategoTerm originRest = null;
    IStrategoTerm newRest = null;
    IStrategoTerm headChanges = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm restChanges = null;
    IStrategoTerm savedWhere = null;
    IStrategoTerm originList = null;
    IStrategoTerm restTuple = null;
    // match (origin-list, new-list) with both lists non-empty
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
      IStrategoTerm originArg = term.getSubterm(0);
      if (originArg.getTermType() == 2 && !((IStrategoList) originArg).isEmpty()) {
        originElem = ((IStrategoList) originArg).head();
        originRest = ((IStrategoList) originArg).tail();
        IStrategoTerm newArg = term.getSubterm(1);
        if (newArg.getTermType() == 2 && !((IStrategoList) newArg).isEmpty()) {
          newElem = ((IStrategoList) newArg).head();
          newRest = ((IStrategoList) newArg).tail();
          // Both checks only gate the step. The result of is_insertion_0_1 is kept in whereTerm
          // but never becomes part of the output.
          term = is_deletion_0_1.instance.invoke(context, originElem, newRest);
          if (term != null) {
            term = is_insertion_0_1.instance.invoke(context, newElem, originRest);
            if (term != null) {
              whereTerm = term;
              term = termFactory.makeTuple(new IStrategoTerm[]{originElem, newElem});
              term = collect_ast_changes_2_0.instance.invoke(context, term, arg0, arg1);
              if (term != null) {
                headChanges = term;
                savedWhere = whereTerm;
                term = termFactory.makeTuple(new IStrategoTerm[]{originRest, newRest});
                restTuple = term;
                originList = PGXcall;
                term = restTuple;
                IStrategoTerm restInput = term;
                // For example, ([a, b], [c, d]) continues with ([b], [d]). If that recursive call
                // fails, the same tail tuple is retried with the origin-related diff.
                term = invoke(context, term, arg0, arg1, originList);
                if (term != null || (term = list_diff_origin_related_2_1.instance.invoke(context,
                    restInput, arg0, arg1, originList)) != null) {
                  restChanges = term;
                  term = savedWhere;
                  // checkListTail returns null when restChanges is not a list, which makes the
                  // strategy fail.
                  IStrategoList restList = Term.checkListTail(restChanges);
                  if (restList != null) {
                    term = termFactory.makeListCons(headChanges, restList);
                    term = flatten_list_0_0.instance.invoke(context, term);
                    if (term != null) {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
