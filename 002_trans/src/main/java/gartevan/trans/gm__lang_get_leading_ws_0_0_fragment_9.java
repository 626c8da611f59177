/*
 * Finds the leading whitespace for a pair whose first element is an operator term, by trying one
 * rule per constructor in a fixed order: Add, Sub, Not, And, Or, Eq, Gt, Lt, Geq, Leq, Neq, Cast.
 * A rule accepts the pair only when its first element is an application of that constructor and
 * ia_get_sort_0_0 reports the string "Expr" for it. The rule then runs a per-constructor lifted
 * strategy on the whole pair through with_1_1. It shares two TermReference cells with that
 * strategy: one holding the pair's second element, and one whose value becomes the result. After
 * each failed rule the input is restored. If all twelve fail,
 * gm__lang_get_leading_ws_0_0_fragment_8 gets the untouched input, and its result or failure is
 * returned.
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
 * Its only behaviour is invoke, reached through the shared instance below, so per-call state lives
 * only in locals and in TermReference cells created on each call.
 */
public class gm__lang_get_leading_ws_0_0_fragment_9 extends Strategy 
{ 
  /**
   * One shared instance serves every caller; reuse across calls works because invoke keeps no
   * state in fields.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_9 instance = new gm__lang_get_leading_ws_0_0_fragment_9(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Puts this strategy's name on the context trace; each return below pairs it with one
    // popOnSuccess or popOnFailure, so any new return path has to pop as well.
    context.push("gm__lang_get_leading_ws_0_0_fragment_9");
    // Keeps the original input, because each rule overwrites term with the sort string or the
    // with_1_1 result; restoring from s and the later copies lets the next rule see the input
    // unchanged.
    IStrategoTerm s = term; 
    IStrategoTerm opAdd = null;
    // Fresh cell for the pair's second element; the cell object itself is handed to the lifted
    // strategy, so that strategy sees the binding made here.
    TermReference indexAdd = new TermReference();
    // Output cell left unset here; nothing in this method assigns it, so a value found in it after
    // with_1_1 returns was put there during that call.
    TermReference wsAdd = new TermReference();
    IStrategoTerm whereAdd = null;
    IStrategoTerm sortAdd = null;
    IStrategoTerm whereAdd2 = null;
    // Each alternative matches (operator, index) where the operator has sort "Expr"
    // and yields the leading whitespace found; otherwise the next alternative is tried.
    success: {
      matchAdd: {
        // Type 7 is IStrategoTerm.TUPLE and the count must be 2, so only a pair passes; for
        // example (Add(x,y), i, j) or a bare Add(x,y) fails every rule here and goes straight to
        // fragment_8.
        if(term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          opAdd = arg;
          // Type 1 is IStrategoTerm.APPL; the constructor is compared with == against the Main
          // field, so only that exact constructor object matches, not an equal-looking one.
          if(arg.getTermType() == 1 && Main._consAdd_2 == ((IStrategoAppl)arg).getConstructor()) {
            // Binds the cell to the pair's second element; if the cell were already bound, the
            // element would have to be the same object or match it, otherwise the rule is
            // abandoned.
            if(indexAdd.value == null) {
              indexAdd.value = term.getSubterm(1);
            } else if(indexAdd.value != term.getSubterm(1) && !indexAdd.value.match(term.getSubterm(1))) {
              break matchAdd;
            }
            // Remembers the whole pair before term is overwritten by the sort lookup, so with_1_1
            // later runs on the pair and not on the sort string.
            whereAdd = term;
            // The sort lookup gets the operator alone, not the pair; a null result counts as
            // failure and this rule is dropped.
            term = ia_get_sort_0_0.instance.invoke(context, opAdd);
            // Type 5 is IStrategoTerm.STRING, and equals is case-sensitive, so a sort such as
            // "Stmt", "expr" or a non-string result sends control to the next rule.
            if(term != null && term.getTermType() == 5
                && "Expr".equals(((IStrategoString)term).stringValue())) {
              whereAdd2 = whereAdd;
              // constCons383 is the term argument given to with_1_1 together with the lifted
              // strategy; the same constant is used in all twelve rules.
              sortAdd = trans.constCons383;
              term = whereAdd2;
              // Each constructor has its own lifted class; its two fields are set to this rule's
              // cells before the call, so the strategy can read the index and fill the whitespace
              // cell.
              lifted1835 liftedAdd = new lifted1835();
              liftedAdd.index1594 = indexAdd;
              liftedAdd.ws428 = wsAdd;
              // Applies the lifted strategy to the pair with constCons383 as its term argument; a
              // null return is a failure of this rule.
              term = with_1_1.instance.invoke(context, term, liftedAdd, sortAdd);
              // Both checks are needed, since the call can return a term without binding the
              // whitespace cell, and then this rule still yields nothing.
              if(term != null && wsAdd.value != null) {
                // The result is the whitespace term, not the pair: for (Add(a,b), i) with sort
                // "Expr" and the cell bound to w, invoke returns w and skips every later rule.
                term = wsAdd.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input, since a partly matched Add rule may have left term as the sort string
      // or as null from with_1_1.
      term = s;
      // sSub equals s here; each rule saves the term it starts from and restores it on failure, so
      // this chain of copies passes the original input forward.
      IStrategoTerm sSub = term;
      IStrategoTerm opSub = null;
      // New cells per rule, so a binding made by an earlier failed rule cannot carry over into
      // this one.
      TermReference indexSub = new TermReference();
      TermReference wsSub = new TermReference();
      IStrategoTerm whereSub = null;
      IStrategoTerm sortSub = null;
      IStrategoTerm whereSub2 = null;
      matchSub: {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          opSub = arg;
          // Same shape as the Add rule, differing only in the constructor, lifted class and field
          // names; a change to one rule's logic has to be repeated in all twelve to keep them
          // consistent.
          if(arg.getTermType() == 1 && Main._consSub_2 == ((IStrategoAppl)arg).getConstructor()) {
            if(indexSub.value == null) {
              indexSub.value = term.getSubterm(1);
            } else if(indexSub.value != term.getSubterm(1) && !indexSub.value.match(term.getSubterm(1))) {
              break matchSub;
            }
            whereSub = term;
            term = ia_get_sort_0_0.instance.invoke(context, opSub);
            if(term != null && term.getTermType() == 5
                && "Expr".equals(((IStrategoString)term).stringValue())) {
              whereSub2 = whereSub;
              sortSub = trans.constCons383;
              term = whereSub2;
              lifted1836 liftedSub = new lifted1836();
              liftedSub.index1593 = indexSub;
              liftedSub.ws427 = wsSub;
              term = with_1_1.instance.invoke(context, term, liftedSub, sortSub);
              if(term != null && wsSub.value != null) {
                term = wsSub.value;
                break success;
              }
            }
          }
        }
      }
      term = sSub;
      IStrategoTerm sNot = term;
      IStrategoTerm opNot = null;
      TermReference indexNot = new TermReference();
      TermReference wsNot = new TermReference();
      IStrategoTerm whereNot = null;
      IStrategoTerm sortNot = null;
      IStrategoTerm whereNot2 = null;
      matchNot: {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          opNot = arg;
          // Not is tested the same way as the others: the input must still be a pair, and its
          // first element must be a Not application.
          if(arg.getTermType() == 1 && Main._consNot_1 == ((IStrategoAppl)arg).getConstructor()) {
            if(indexNot.value == null) {
              indexNot.value = term.getSubterm(1);
            } else if(indexNot.value != term.getSubterm(1) && !indexNot.value.match(term.getSubterm(1))) {
              break matchNot;
            }
            whereNot = term;
            term = ia_get_sort_0_0.instance.invoke(context, opNot);
            if(term != null && term.getTermType() == 5
                && "Expr".equals(((IStrategoString)term).stringValue())) {
              whereNot2 = whereNot;
              sortNot = trans.constCons383;
              term = whereNot2;
              lifted1837 liftedNot = new lifted1837();
              liftedNot.index1592 = indexNot;
              liftedNot.ws426 = wsNot;
              term = with_1_1.instance.invoke(context, term, liftedNot, sortNot);
              if(term != null && wsNot.value != null) {
                term = wsNot.value;
                break success;
              }
            }
          }
        }
      }
      term = sNot;
      IStrategoTerm sAnd = term;
      IStrategoTerm opAnd = null;
      TermReference indexAnd = new TermReference();
      TermReference wsAnd = new TermReference();
      IStrategoTerm whereAnd = null;
      IStrategoTerm sortAnd = null;
      IStrategoTerm whereAnd2 = null;
      matchAnd: {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          opAnd = arg;
          // And, like every rule here, is reached only when all earlier rules failed, so its order
          // in the chain decides which rule wins if more than one could accept the same pair.
          if(arg.getTermType() == 1 && Main._consAnd_2 == ((IStrategoAppl)arg).getConstructor()) {
            if(indexAnd.value == null) {
              indexAnd.value = term.getSubterm(1);
            } else if(indexAnd.value != term.getSubterm(1) && !indexAnd.value.match(term.getSubterm(1))) {
              break matchAnd;
            }
            whereAnd = term;
            term = ia_get_sort_0_0.instance.invoke(context, opAnd);
            if(term != null && term.getTermType() == 5
                && "Expr".equals(((IStrategoString)term).stringValue())) {
              whereAnd2 = whereAnd;
              sortAnd = trans.constCons383;
              term = whereAnd2;
              lifted1838 liftedAnd = new lifted1838();
              liftedAnd.index1591 = indexAnd;
              liftedAnd.ws425 = wsAnd;
              term = with_1_1.instance.invoke(context, term, liftedAnd, sortAnd);
              if(term != null && wsAnd.value != null) {
                term = wsAnd.value;
                break success;
              }
            }
          }
        }
      }
      term = sAnd;
      IStrategoTerm sOr = term;
      IStrategoTerm opOr = null;
      TermReference indexOr = new TermReference();
      TermReference wsOr = new TermReference();
      IStrategoTerm whereOr = null;
      IStrategoTerm sortOr = null;
      IStrategoTerm whereOr2 = null;
      matchOr: {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          opOr = arg;
          if(arg.getTermType() == 1 && Main._consOr_2 == ((IStrategoAppl)arg).getConstructor()) {
            if(indexOr.value == null) {
              indexOr.value = term.getSubterm(1);
            } else if(indexOr.value != term.getSubterm(1) && !indexOr.value.match(term.getSubterm(1))) {
              break matchOr;
            }
            whereOr = term;
            term = ia_get_sort_0_0.instance.invoke(context, opOr);
            if(term != null && term.getTermType() == 5
                && "Expr".equals(((IStrategoString)term).stringValue())) {
              whereOr2 = whereOr;
              sortOr = trans.constCons383;
              term = whereOr2;
              lifted1839 liftedOr = new lifted1839();
              liftedOr.index1590 = indexOr;
              liftedOr.ws424 = wsOr;
              term = with_1_1.instance.invoke(context, term, liftedOr, sortOr);
              if(term != null && wsOr.value != null) {
                term = wsOr.value;
                break success;
              }
            }
          }
        }
      }
      term = sOr;
      IStrategoTerm sEq = term;
      IStrategoTerm opEq = null;
      TermReference indexEq = new TermReference();
      TermReference wsEq = new TermReference();
      IStrategoTerm whereEq = null;
      IStrategoTerm sortEq = null;
      IStrategoTerm whereEq2 = null;
      matchEq: {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          opEq = arg;
          if(arg.getTermType() == 1 && Main._consEq_2 == ((IStrategoAppl)arg).getConstructor()) {
            if(indexEq.value == null) {
              indexEq.value = term.getSubterm(1);
            } else if(indexEq.value != term.getSubterm(1) && !indexEq.value.match(term.getSubterm(1))) {
              break matchEq;
            }
            whereEq = term;
            term = ia_get_sort_0_0.instance.invoke(context, opEq);
            if(term != null && term.getTermType() == 5
                && "Expr".equals(((IStrategoString)term).stringValue())) {
              whereEq2 = whereEq;
              sortEq = trans.constCons383;
              term = whereEq2;
              lifted1840 liftedEq = new lifted1840();
              liftedEq.index1589 = indexEq;
              liftedEq.ws423 = wsEq;
              term = with_1_1.instance.invoke(context, term, liftedEq, sortEq);
              if(term != null && wsEq.value != null) {
                term = wsEq.value;
                break success;
              }
            }
          }
        }
      }
      term = sEq;
      IStrategoTerm sGt = term;
      IStrategoTerm opGt = null;
      TermReference indexGt = new TermReference();
      TermReference wsGt = new TermReference();
      IStrategoTerm whereGt = null;
      IStrategoTerm sortGt = null;
      IStrategoTerm whereGt2 = null;
      matchGt: {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          opGt = arg;
          if(arg.getTermType() == 1 && Main._consGt_2 == ((IStrategoAppl)arg).getConstructor()) {
            if(indexGt.value == null) {
              indexGt.value = term.getSubterm(1);
            } else if(indexGt.value != term.getSubterm(1) && !indexGt.value.match(term.getSubterm(1))) {
              break matchGt;
            }
            whereGt = term;
            term = ia_get_sort_0_0.instance.invoke(context, opGt);
            if(term != null && term.getTermType() == 5
                && "Expr".equals(((IStrategoString)term).stringValue())) {
              whereGt2 = whereGt;
              sortGt = trans.constCons383;
              term = whereGt2;
              lifted1841 liftedGt = new lifted1841();
              liftedGt.index1588 = indexGt;
              liftedGt.ws422 = wsGt;
              term = with_1_1.instance.invoke(context, term, liftedGt, sortGt);
              if(term != null && wsGt.value != null) {
                term = wsGt.value;
                break success;
              }
            }
          }
        }
      }
      term = sGt;
      IStrategoTerm sLt = term;
      IStrategoTerm opLt = null;
      TermReference indexLt = new TermReference();
      TermReference wsLt = new TermReference();
      IStrategoTerm whereLt = null;
      IStrategoTerm sortLt = null;
      IStrategoTerm whereLt2 = null;
      matchLt: {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          opLt = arg;
          if(arg.getTermType() == 1 && Main._consLt_2 == ((IStrategoAppl)arg).getConstructor()) {
            if(indexLt.value == null) {
              indexLt.value = term.getSubterm(1);
            } else if(indexLt.value != term.getSubterm(1) && !indexLt.value.match(term.getSubterm(1))) {
              break matchLt;
            }
            whereLt = term;
            term = ia_get_sort_0_0.instance.invoke(context, opLt);
            if(term != null && term.getTermType() == 5
                && "Expr".equals(((IStrategoString)term).stringValue())) {
              whereLt2 = whereLt;
              sortLt = trans.constCons383;
              term = whereLt2;
              lifted1842 liftedLt = new lifted1842();
              liftedLt.index1587 = indexLt;
              liftedLt.ws421 = wsLt;
              term = with_1_1.instance.invoke(context, term, liftedLt, sortLt);
              if(term != null && wsLt.value != null) {
                term = wsLt.value;
                break success;
              }
            }
          }
        }
      }
      term = sLt;
      IStrategoTerm sGeq = term;
      IStrategoTerm opGeq = null;
      TermReference indexGeq = new TermReference();
      TermReference wsGeq = new TermReference();
      IStrategoTerm whereGeq = null;
      IStrategoTerm sortGeq = null;
      IStrategoTerm whereGeq2 = null;
      matchGeq: {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          opGeq = arg;
          if(arg.getTermType() == 1 && Main._consGeq_2 == ((IStrategoAppl)arg).getConstructor()) {
            if(indexGeq.value == null) {
              indexGeq.value = term.getSubterm(1);
            } else if(indexGeq.value != term.getSubterm(1) && !indexGeq.value.match(term.getSubterm(1))) {
              break matchGeq;
            }
            whereGeq = term;
            term = ia_get_sort_0_0.instance.invoke(context, opGeq);
            if(term != null && term.getTermType() == 5
                && "Expr".equals(((IStrategoString)term).stringValue())) {
              whereGeq2 = whereGeq;
              sortGeq = trans.constCons383;
              term = whereGeq2;
              lifted1843 liftedGeq = new lifted1843();
              liftedGeq.index1586 = indexGeq;
              liftedGeq.ws420 = wsGeq;
              term = with_1_1.instance.invoke(context, term, liftedGeq, sortGeq);
              if(term != null && wsGeq.value != null) {
                term = wsGeq.value;
                break success;
              }
            }
          }
        }
      }
      term = sGeq;
      IStrategoTerm sLeq = term;
      IStrategoTerm opLeq = null;
      TermReference indexLeq = new TermReference();
      TermReference wsLeq = new TermReference();
      IStrategoTerm whereLeq = null;
      IStrategoTerm sortLeq = null;
      IStrategoTerm whereLeq2 = null;
      matchLeq: {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          opLeq = arg;
          if(arg.getTermType() == 1 && Main._consLeq_2 == ((IStrategoAppl)arg).getConstructor()) {
            if(indexLeq.value == null) {
              indexLeq.value = term.getSubterm(1);
            } else if(indexLeq.value != term.getSubterm(1) && !indexLeq.value.match(term.getSubterm(1))) {
              break matchLeq;
            }
            whereLeq = term;
            term = ia_get_sort_0_0.instance.invoke(context, opLeq);
            if(term != null && term.getTermType() == 5
                && "Expr".equals(((IStrategoString)term).stringValue())) {
              whereLeq2 = whereLeq;
              sortLeq = trans.constCons383;
              term = whereLeq2;
              lifted1844 liftedLeq = new lifted1844();
              liftedLeq.index1585 = indexLeq;
              liftedLeq.ws419 = wsLeq;
              term = with_1_1.instance.invoke(context, term, liftedLeq, sortLeq);
              if(term != null && wsLeq.value != null) {
                term = wsLeq.value;
                break success;
              }
            }
          }
        }
      }
      term = sLeq;
      IStrategoTerm sNeq = term;
      IStrategoTerm opNeq = null;
      TermReference indexNeq = new TermReference();
      TermReference wsNeq = new TermReference();
      IStrategoTerm whereNeq = null;
      IStrategoTerm sortNeq = null;
      IStrategoTerm whereNeq2 = null;
      matchNeq: {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          opNeq = arg;
          if(arg.getTermType() == 1 && Main._consNeq_2 == ((IStrategoAppl)arg).getConstructor()) {
            if(indexNeq.value == null) {
              indexNeq.value = term.getSubterm(1);
            } else if(indexNeq.value != term.getSubterm(1) && !indexNeq.value.match(term.getSubterm(1))) {
              break matchNeq;
            }
            whereNeq = term;
            term = ia_get_sort_0_0.instance.invoke(context, opNeq);
            if(term != null && term.getTermType() == 5
                && "Expr".equals(((IStrategoString)term).stringValue())) {
              whereNeq2 = whereNeq;
              sortNeq = trans.constCons383;
              term = whereNeq2;
              lifted1845 liftedNeq = new lifted1845();
              liftedNeq.index1584 = indexNeq;
              liftedNeq.ws418 = wsNeq;
              term = with_1_1.instance.invoke(context, term, liftedNeq, sortNeq);
              if(term != null && wsNeq.value != null) {
                term = wsNeq.value;
                break success;
              }
            }
          }
        }
      }
      term = sNeq;
      IStrategoTerm sCast = term;
      IStrategoTerm opCast = null;
      TermReference indexCast = new TermReference();
      TermReference wsCast = new TermReference();
      IStrategoTerm whereCast = null;
      IStrategoTerm sortCast = null;
      IStrategoTerm whereCast2 = null;
      matchCast: {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          opCast = arg;
          // Cast is the last constructor tried; after it only the fragment_8 fallback remains.
          if(arg.getTermType() == 1 && Main._consCast_2 == ((IStrategoAppl)arg).getConstructor()) {
            if(indexCast.value == null) {
              indexCast.value = term.getSubterm(1);
            } else if(indexCast.value != term.getSubterm(1) && !indexCast.value.match(term.getSubterm(1))) {
              break matchCast;
            }
            whereCast = term;
            term = ia_get_sort_0_0.instance.invoke(context, opCast);
            if(term != null && term.getTermType() == 5
                && "Expr".equals(((IStrategoString)term).stringValue())) {
              whereCast2 = whereCast;
              sortCast = trans.constCons383;
              term = whereCast2;
              lifted1846 liftedCast = new lifted1846();
              liftedCast.index1583 = indexCast;
              liftedCast.ws417 = wsCast;
              term = with_1_1.instance.invoke(context, term, liftedCast, sortCast);
              if(term != null && wsCast.value != null) {
                term = wsCast.value;
                break success;
              }
            }
          }
        }
      }
      // Hands the fallback the original input, not whatever the Cast rule left in term.
      term = sCast;
      // Fallback for every input the twelve rules did not accept, including non-pairs and
      // operators whose sort is not "Expr"; its result becomes this strategy's result.
      term = gm__lang_get_leading_ws_0_0_fragment_8.instance.invoke(context, term);
      // Only the fallback can make the whole strategy fail; a single rule failing just moves on to
      // the next one.
      if(term == null) {
        // Pops the trace entry pushed on entry before reporting failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both from any break out of success and from a fallback that returned a term.
    context.popOnSuccess();
    // Either the whitespace value from the first rule that succeeded or the term returned by
    // fragment_8.
    return term;
  } 
}
