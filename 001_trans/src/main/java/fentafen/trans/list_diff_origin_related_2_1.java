/*
 * Diffs an (origin, new) list pair by trying four alternatives in order, each restarting from the
 * saved input tuple. The alternatives are: a leading run of deleted origin elements, new elements
 * inserted before the first origin element, and two forms of appending new elements once the
 * origin list is empty. Each alternative builds DELETION, INSERT_BEFORE or INSERT_AT_END terms,
 * requires check_change_origin_0_0 to accept them, and diffs what remains through
 * list_diff_fuzzy_2_1, itself or list_diff_2_1. PGXcall is passed through unchanged and anchors
 * appended elements.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.drop_while_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.last_0_0;
import org.strategoxt.stratego_lib.split_fetch_keep_1_0;
import org.strategoxt.stratego_lib.take_while_1_0;

public class list_diff_origin_related_2_1 extends Strategy 
{ 
	  public static list_diff_origin_related_2_1 instance = new list_diff_origin_related_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0, Strategy arg1, IStrategoTerm PGXcall) {
    ITermFactory termFactory = context.getFactory();
    context.push("list_diff_origin_related_2_1");
    IStrategoTerm input = term;
    IStrategoTerm originElems = null;
    IStrategoTerm deletedElems = null;
    IStrategoTerm originRest = null;
    // newElems is a TermReference so that lifted2537 and lifted2538 can read the new list while
    // take_while_1_0 and drop_while_1_0 walk the origin list.
    TermReference newElems = new TermReference();
    IStrategoTerm restChanges = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm originList = null;
    IStrategoTerm restTuple = null;
    // deletion: leading origin elements that no longer occur in the new list
    deletion: {
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        originElems = term.getSubterm(0);
        // A fresh reference starts unbound, so the new list is bound here. The match branch
        // applies only if the reference already holds a term.
        if (newElems.value == null) {
          newElems.value = term.getSubterm(1);
        } else if (newElems.value != term.getSubterm(1) && !newElems.value.match(term.getSubterm(1))) {
          break deletion;
        }
        term = originElems;
        lifted2537 takeDeleted = new lifted2537();
        takeDeleted.new_elems22 = newElems;
        // take_while_1_0 keeps the prefix accepted by lifted2537, while drop_while_1_0 drops the
        // prefix accepted by lifted2538 and returns what follows. For origin [a, b, c] where
        // lifted2537 accepts only a, deletedElems is [a].
        term = take_while_1_0.instance.invoke(context, term, takeDeleted);
        if (term != null) {
          deletedElems = term;
          term = originElems;
          lifted2538 dropDeleted = new lifted2538();
          dropDeleted.new_elems22 = newElems;
          term = drop_while_1_0.instance.invoke(context, term, dropDeleted);
          if (term != null) {
            originRest = term;
            term = deletedElems;
            IStrategoTerm deletedTerm = term;
            // An empty deleted prefix ends this alternative, so a deletion is only reported when
            // at least one origin element was taken.
            if (term.getTermType() != 2 || !((IStrategoList) term).isEmpty()) {
              term = deletedTerm;
              term = termFactory.makeAppl(Main._consDELETION_1, new IStrategoTerm[]{deletedElems});
              // check_change_origin_0_0 acts as a filter. Its result is held in whereTerm, but the
              // DELETION term is rebuilt for the output.
              term = check_change_origin_0_0.instance.invoke(context, term);
              if (term != null) {
                whereTerm = term;
                if (newElems.value != null) {
                  term = termFactory.makeTuple(new IStrategoTerm[]{originRest, newElems.value});
                  restTuple = term;
                  originList = PGXcall;
                  term = restTuple;
                  IStrategoTerm restInput = term;
                  // The remaining origin elements are diffed against the whole new list, first
                  // fuzzily and then by this strategy again.
                  term = list_diff_fuzzy_2_1.instance.invoke(context, term, arg0, arg1, originList);
                  if (term != null || (term = invoke(context, restInput, arg0, arg1, originList)) != null) {
                    restChanges = term;
                    term = whereTerm;
                    // A non-list tail result makes this alternative fail.
                    IStrategoList restList = Term.checkListTail(restChanges);
                    if (restList != null) {
                      term = termFactory.makeListCons(termFactory.makeAppl(Main._consDELETION_1,
                          new IStrategoTerm[]{deletedElems}), restList);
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
    }
    term = input;
    IStrategoTerm input2 = term;
    IStrategoTerm newElems2 = null;
    IStrategoTerm inserted = null;
    TermReference originElem = new TermReference();
    IStrategoTerm matchedElem = null;
    IStrategoTerm originRest2 = null;
    IStrategoTerm newRest = null;
    IStrategoTerm elemChanges = null;
    IStrategoTerm insertChange = null;
    IStrategoTerm restChanges2 = null;
    IStrategoTerm savedInsert = null;
    // insertion: new elements placed before the first origin element
    insertion: {
      // This alternative applies only when the origin list is non-empty. Its head is bound into
      // originElem so that lifted2539 can look for it in the new list.
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
        IStrategoTerm originArg = term.getSubterm(0);
        if (originArg.getTermType() == 2 && !((IStrategoList) originArg).isEmpty()) {
          if (originElem.value == null) {
            originElem.value = ((IStrategoList) originArg).head();
          } else if (originElem.value != ((IStrategoList) originArg).head()
              && !originElem.value.match(((IStrategoList) originArg).head())) {
            break insertion;
          }
          originRest2 = ((IStrategoList) originArg).tail();
          newElems2 = term.getSubterm(1);
          term = newElems2;
          lifted2539 findOrigin = new lifted2539();
          findOrigin.origin_elem8 = originElem;
          // split_fetch_keep_1_0 yields a triple (before, found, after) for the first new element
          // accepted by lifted2539. For origin [x, y] and new [n, x2, y2] with x2 accepted,
          // inserted is [n], matchedElem is x2 and newRest is [y2].
          term = split_fetch_keep_1_0.instance.invoke(context, term, findOrigin);
          if (term != null && term.getTermType() == 7 && term.getSubtermCount() == 3) {
            inserted = term.getSubterm(0);
            matchedElem = term.getSubterm(1);
            newRest = term.getSubterm(2);
            if (originElem.value != null) {
              term = termFactory.makeAppl(Main._consINSERT_BEFORE_2,
                  new IStrategoTerm[]{originElem.value, inserted});
              term = check_change_origin_0_0.instance.invoke(context, term);
              if (term != null) {
                insertChange = term;
                if (originElem.value != null) {
                  term = termFactory.makeTuple(new IStrategoTerm[]{originElem.value, matchedElem});
                  // The origin head is compared with its counterpart in the new list, so changes
                  // inside the matched element are reported too.
                  term = collect_ast_changes_2_0.instance.invoke(context, term, arg0, arg1);
                  if (term != null) {
                    elemChanges = term;
                    savedInsert = insertChange;
                    term = termFactory.makeTuple(new IStrategoTerm[]{originRest2, newRest});
                    // Tails go through list_diff_2_1, so the fuzzy diff is tried again before this
                    // strategy.
                    term = list_diff_2_1.instance.invoke(context, term, arg0, arg1, PGXcall);
                    if (term != null) {
                      restChanges2 = term;
                      term = savedInsert;
                      if (originElem.value != null) {
                        IStrategoList restList2 = Term.checkListTail(restChanges2);
                        if (restList2 != null) {
                          // The output order is the insertion, then the element's own changes,
                          // then the tail changes, all flattened into one list.
                          term = termFactory.makeListCons(termFactory.makeAppl(Main._consINSERT_BEFORE_2,
                              new IStrategoTerm[]{originElem.value, inserted}),
                              termFactory.makeListCons(elemChanges, restList2));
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
        }
      }
    }
    term = input2;
    IStrategoTerm input3 = term;
    IStrategoTerm appended = null;
    // origin list exhausted: remaining new elements are inserted at the end
    if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
      IStrategoTerm originArg2 = term.getSubterm(0);
      if (originArg2.getTermType() == 2 && ((IStrategoList) originArg2).isEmpty()) {
        appended = term.getSubterm(1);
        term = termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[]{PGXcall, appended});
        term = check_change_origin_0_0.instance.invoke(context, term);
        if (term != null) {
          // The result is a one-element list consed onto trans.constNil0, so no further recursion
          // happens here.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consINSERT_AT_END_2,
              new IStrategoTerm[]{PGXcall, appended}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input3;
    IStrategoTerm appendedAtLast = null;
    // same as above, but anchored at the last origin element
    if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm originArg3 = term.getSubterm(0);
    if (originArg3.getTermType() != 2 || !((IStrategoList) originArg3).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    appendedAtLast = term.getSubterm(1);
    // last_0_0 takes the last element of PGXcall and fails when there is none, which ends the
    // strategy with failure.
    term = last_0_0.instance.invoke(context, PGXcall);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[]{term, appendedAtLast});
    term = check_change_origin_0_0.instance.invoke(context, term);
    // last_0_0 is evaluated again after the check because term now holds the checked result. The
    // output is rebuilt from that last element.
    if (term == null || (term = last_0_0.instance.invoke(context, PGXcall)) == null) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consINSERT_AT_END_2,
        new IStrategoTerm[]{term, appendedAtLast}), (IStrategoList) trans.constNil0);
    context.popOnSuccess();
    return term;
  } 
}
