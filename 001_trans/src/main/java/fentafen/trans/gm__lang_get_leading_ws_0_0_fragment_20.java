/*
 * Computes a result for an (operator, index) pair by trying a fixed sequence of operator
 * constructors, from Mul through Geq, and falling back to fragment 19 when none of them succeeds.
 * Each case checks the tuple shape and the operator's constructor, then binds the index. It asks
 * ia_get_sort_0_0 for the operator's sort and requires that sort to be "Expr". It then runs
 * with_1_1 with a case-specific lifted strategy that shares the index and ws references. The first
 * case whose call succeeds and binds ws returns ws; every case starts from the original input, and
 * every exit pops the context entry pushed on entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy whose invoke returns the computed term on success and null on failure, as the fallback
 * branch at the end shows.
 */
public class gm__lang_get_leading_ws_0_0_fragment_20 extends Strategy 
{ 

  /**
   * Shared instance used by callers; the class declares no other fields, so all per-call state
   * lives in locals and in the TermReference objects created inside invoke.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_20 instance = new gm__lang_get_leading_ws_0_0_fragment_20();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context; each of the two exits below pairs it with
    // popOnSuccess or popOnFailure so the context stack stays balanced.
    context.push("gm__lang_get_leading_ws_0_0_fragment_20");
    // Kept so each case can restart from the unmodified input, since a case that fails after the
    // sort lookup has already replaced term with the sort string.
    IStrategoTerm initialTerm = term;
    // Each case matches (operator, index) where the operator's sort is "Expr";
    // if none matches, fragment 19 handles the term.
    matched:
    {
      // Mul case; every later case repeats these steps, differing only in the constructor checked
      // and in which lifted class receives the references.
      mulCase:
      {
        // Only a tuple of exactly two elements, (operator, index), can match; any other term skips
        // this case, and a term that is not a 2-tuple reaches fragment 19 after failing every
        // case.
        if (term.getTermType() != IStrategoTerm.TUPLE)break mulCase;
        if (term.getSubtermCount() != 2)break mulCase;
        // The first element must be a constructor application whose constructor is the very object
        // held in Main._consMul_2; the comparison is by reference.
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL)break mulCase;
        if (Main._consMul_2 != ((IStrategoAppl)operator).getConstructor())break mulCase;
        // Fresh references on each call: index will hold the second tuple element, while ws starts
        // empty and must be bound during the with_1_1 call for the case to succeed.
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        // Because index was created on the line above, its value is null here, so this step binds
        // it to the second element and the else branch does not reject the term.
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))break mulCase;
        // The whole tuple is remembered because term is about to be overwritten by the sort
        // lookup, and with_1_1 must run on the original pair.
        IStrategoTerm input = term;
        // The sort is looked up on the operator alone, not on the tuple; a null return means the
        // lookup failed and this case is abandoned.
        term = ia_get_sort_0_0.instance.invoke(context, operator);
        if (term == null)break mulCase;
        // The sort must be a string term equal to "Expr"; any other sort, or a result that is not
        // a string, moves on to the next case.
        if (term.getTermType() != IStrategoTerm.STRING)break mulCase;
        if (!"Expr".equals(((IStrategoString)term).stringValue()))break mulCase;
        // Term argument passed to with_1_1 along with the lifted strategy; all twelve cases pass
        // this same constant.
        IStrategoTerm withArg = trans.constCons28;
        IStrategoTerm result = null;
        {
          // The lifted strategy receives the same TermReference objects created above, so a
          // binding it makes to ws is visible here after with_1_1 returns.
          lifted848 firstArgument = new lifted848();
          firstArgument.index1839 = index;
          firstArgument.ws570 = ws;
          // Applied to the original tuple saved in input, not to the sort string currently in
          // term.
          result = with_1_1.instance.invoke(context, input, firstArgument, withArg);
        }
        // Success needs both a non-null result from with_1_1 and a bound ws; a call that succeeds
        // without binding ws still counts as a miss and control moves on to the Div case.
        if (result == null || ws.value == null)break mulCase;
        // The strategy's result is the ws binding; the value returned by with_1_1 is only checked
        // for null and then discarded.
        term = ws.value;
        // Leaves the matched block, skipping the remaining cases and the fragment 19 fallback, and
        // continues at popOnSuccess.
        break matched;
      }
      // Restores the input before the next case, because the previous case may have stopped after
      // term was set to the sort string.
      term = initialTerm;
      // Div case: same steps as Mul, with Main._consDiv_2 and lifted849.
      divCase:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE)break divCase;
        if (term.getSubtermCount() != 2)break divCase;
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL)break divCase;
        if (Main._consDiv_2 != ((IStrategoAppl)operator).getConstructor())break divCase;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))break divCase;
        IStrategoTerm input = term;
        term = ia_get_sort_0_0.instance.invoke(context, operator);
        if (term == null)break divCase;
        if (term.getTermType() != IStrategoTerm.STRING)break divCase;
        if (!"Expr".equals(((IStrategoString)term).stringValue()))break divCase;
        IStrategoTerm withArg = trans.constCons28;
        IStrategoTerm result = null;
        {
          lifted849 firstArgument = new lifted849();
          firstArgument.index1838 = index;
          firstArgument.ws569 = ws;
          result = with_1_1.instance.invoke(context, input, firstArgument, withArg);
        }
        if (result == null || ws.value == null)break divCase;
        term = ws.value;
        break matched;
      }
      term = initialTerm;
      // Mod case: same steps, with Main._consMod_2 and lifted850.
      modCase:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE)break modCase;
        if (term.getSubtermCount() != 2)break modCase;
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL)break modCase;
        if (Main._consMod_2 != ((IStrategoAppl)operator).getConstructor())break modCase;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))break modCase;
        IStrategoTerm input = term;
        term = ia_get_sort_0_0.instance.invoke(context, operator);
        if (term == null)break modCase;
        if (term.getTermType() != IStrategoTerm.STRING)break modCase;
        if (!"Expr".equals(((IStrategoString)term).stringValue()))break modCase;
        IStrategoTerm withArg = trans.constCons28;
        IStrategoTerm result = null;
        {
          lifted850 firstArgument = new lifted850();
          firstArgument.index1837 = index;
          firstArgument.ws568 = ws;
          result = with_1_1.instance.invoke(context, input, firstArgument, withArg);
        }
        if (result == null || ws.value == null)break modCase;
        term = ws.value;
        break matched;
      }
      term = initialTerm;
      // Add case. For input (Add(x, y), i), the Mul, Div and Mod cases each stop at the
      // constructor check and term is restored after each; here the constructor matches and index
      // becomes i. If the sort of Add(x, y) is "Expr" and lifted851 binds ws during with_1_1, the
      // strategy returns that ws.
      addCase:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE)break addCase;
        if (term.getSubtermCount() != 2)break addCase;
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL)break addCase;
        if (Main._consAdd_2 != ((IStrategoAppl)operator).getConstructor())break addCase;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))break addCase;
        IStrategoTerm input = term;
        term = ia_get_sort_0_0.instance.invoke(context, operator);
        if (term == null)break addCase;
        if (term.getTermType() != IStrategoTerm.STRING)break addCase;
        if (!"Expr".equals(((IStrategoString)term).stringValue()))break addCase;
        IStrategoTerm withArg = trans.constCons28;
        IStrategoTerm result = null;
        {
          lifted851 firstArgument = new lifted851();
          firstArgument.index1836 = index;
          firstArgument.ws567 = ws;
          result = with_1_1.instance.invoke(context, input, firstArgument, withArg);
        }
        if (result == null || ws.value == null)break addCase;
        term = ws.value;
        break matched;
      }
      term = initialTerm;
      // Sub case: same steps, with Main._consSub_2 and lifted852.
      subCase:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE)break subCase;
        if (term.getSubtermCount() != 2)break subCase;
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL)break subCase;
        if (Main._consSub_2 != ((IStrategoAppl)operator).getConstructor())break subCase;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))break subCase;
        IStrategoTerm input = term;
        term = ia_get_sort_0_0.instance.invoke(context, operator);
        if (term == null)break subCase;
        if (term.getTermType() != IStrategoTerm.STRING)break subCase;
        if (!"Expr".equals(((IStrategoString)term).stringValue()))break subCase;
        IStrategoTerm withArg = trans.constCons28;
        IStrategoTerm result = null;
        {
          lifted852 firstArgument = new lifted852();
          firstArgument.index1835 = index;
          firstArgument.ws566 = ws;
          result = with_1_1.instance.invoke(context, input, firstArgument, withArg);
        }
        if (result == null || ws.value == null)break subCase;
        term = ws.value;
        break matched;
      }
      term = initialTerm;
      // Not case: the operator is compared with Main._consNot_1, a one-argument constructor, yet
      // the input must still be a two-element tuple like every other case.
      notCase:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE)break notCase;
        if (term.getSubtermCount() != 2)break notCase;
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL)break notCase;
        if (Main._consNot_1 != ((IStrategoAppl)operator).getConstructor())break notCase;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))break notCase;
        IStrategoTerm input = term;
        term = ia_get_sort_0_0.instance.invoke(context, operator);
        if (term == null)break notCase;
        if (term.getTermType() != IStrategoTerm.STRING)break notCase;
        if (!"Expr".equals(((IStrategoString)term).stringValue()))break notCase;
        IStrategoTerm withArg = trans.constCons28;
        IStrategoTerm result = null;
        {
          lifted853 firstArgument = new lifted853();
          firstArgument.index1834 = index;
          firstArgument.ws565 = ws;
          result = with_1_1.instance.invoke(context, input, firstArgument, withArg);
        }
        if (result == null || ws.value == null)break notCase;
        term = ws.value;
        break matched;
      }
      term = initialTerm;
      // And case: same steps, with Main._consAnd_2 and lifted854.
      andCase:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE)break andCase;
        if (term.getSubtermCount() != 2)break andCase;
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL)break andCase;
        if (Main._consAnd_2 != ((IStrategoAppl)operator).getConstructor())break andCase;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))break andCase;
        IStrategoTerm input = term;
        term = ia_get_sort_0_0.instance.invoke(context, operator);
        if (term == null)break andCase;
        if (term.getTermType() != IStrategoTerm.STRING)break andCase;
        if (!"Expr".equals(((IStrategoString)term).stringValue()))break andCase;
        IStrategoTerm withArg = trans.constCons28;
        IStrategoTerm result = null;
        {
          lifted854 firstArgument = new lifted854();
          firstArgument.index1833 = index;
          firstArgument.ws564 = ws;
          result = with_1_1.instance.invoke(context, input, firstArgument, withArg);
        }
        if (result == null || ws.value == null)break andCase;
        term = ws.value;
        break matched;
      }
      term = initialTerm;
      // Or case: same steps, with Main._consOr_2 and lifted855.
      orCase:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE)break orCase;
        if (term.getSubtermCount() != 2)break orCase;
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL)break orCase;
        if (Main._consOr_2 != ((IStrategoAppl)operator).getConstructor())break orCase;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))break orCase;
        IStrategoTerm input = term;
        term = ia_get_sort_0_0.instance.invoke(context, operator);
        if (term == null)break orCase;
        if (term.getTermType() != IStrategoTerm.STRING)break orCase;
        if (!"Expr".equals(((IStrategoString)term).stringValue()))break orCase;
        IStrategoTerm withArg = trans.constCons28;
        IStrategoTerm result = null;
        {
          lifted855 firstArgument = new lifted855();
          firstArgument.index1832 = index;
          firstArgument.ws563 = ws;
          result = with_1_1.instance.invoke(context, input, firstArgument, withArg);
        }
        if (result == null || ws.value == null)break orCase;
        term = ws.value;
        break matched;
      }
      term = initialTerm;
      // Eq case: same steps, with Main._consEq_2 and lifted856.
      eqCase:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE)break eqCase;
        if (term.getSubtermCount() != 2)break eqCase;
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL)break eqCase;
        if (Main._consEq_2 != ((IStrategoAppl)operator).getConstructor())break eqCase;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))break eqCase;
        IStrategoTerm input = term;
        term = ia_get_sort_0_0.instance.invoke(context, operator);
        if (term == null)break eqCase;
        if (term.getTermType() != IStrategoTerm.STRING)break eqCase;
        if (!"Expr".equals(((IStrategoString)term).stringValue()))break eqCase;
        IStrategoTerm withArg = trans.constCons28;
        IStrategoTerm result = null;
        {
          lifted856 firstArgument = new lifted856();
          firstArgument.index1831 = index;
          firstArgument.ws562 = ws;
          result = with_1_1.instance.invoke(context, input, firstArgument, withArg);
        }
        if (result == null || ws.value == null)break eqCase;
        term = ws.value;
        break matched;
      }
      term = initialTerm;
      // Gt case: same steps, with Main._consGt_2 and lifted857.
      gtCase:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE)break gtCase;
        if (term.getSubtermCount() != 2)break gtCase;
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL)break gtCase;
        if (Main._consGt_2 != ((IStrategoAppl)operator).getConstructor())break gtCase;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))break gtCase;
        IStrategoTerm input = term;
        term = ia_get_sort_0_0.instance.invoke(context, operator);
        if (term == null)break gtCase;
        if (term.getTermType() != IStrategoTerm.STRING)break gtCase;
        if (!"Expr".equals(((IStrategoString)term).stringValue()))break gtCase;
        IStrategoTerm withArg = trans.constCons28;
        IStrategoTerm result = null;
        {
          lifted857 firstArgument = new lifted857();
          firstArgument.index1830 = index;
          firstArgument.ws561 = ws;
          result = with_1_1.instance.invoke(context, input, firstArgument, withArg);
        }
        if (result == null || ws.value == null)break gtCase;
        term = ws.value;
        break matched;
      }
      term = initialTerm;
      // Lt case: same steps, with Main._consLt_2 and lifted858.
      ltCase:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE)break ltCase;
        if (term.getSubtermCount() != 2)break ltCase;
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL)break ltCase;
        if (Main._consLt_2 != ((IStrategoAppl)operator).getConstructor())break ltCase;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))break ltCase;
        IStrategoTerm input = term;
        term = ia_get_sort_0_0.instance.invoke(context, operator);
        if (term == null)break ltCase;
        if (term.getTermType() != IStrategoTerm.STRING)break ltCase;
        if (!"Expr".equals(((IStrategoString)term).stringValue()))break ltCase;
        IStrategoTerm withArg = trans.constCons28;
        IStrategoTerm result = null;
        {
          lifted858 firstArgument = new lifted858();
          firstArgument.index1829 = index;
          firstArgument.ws560 = ws;
          result = with_1_1.instance.invoke(context, input, firstArgument, withArg);
        }
        if (result == null || ws.value == null)break ltCase;
        term = ws.value;
        break matched;
      }
      term = initialTerm;
      // Geq case, the last explicit case, with Main._consGeq_2 and lifted859.
      geqCase:
      {
        if (term.getTermType() != IStrategoTerm.TUPLE)break geqCase;
        if (term.getSubtermCount() != 2)break geqCase;
        IStrategoTerm operator = term.getSubterm(0);
        if (operator.getTermType() != IStrategoTerm.APPL)break geqCase;
        if (Main._consGeq_2 != ((IStrategoAppl)operator).getConstructor())break geqCase;
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(index.value == null)
          index.value = term.getSubterm(1);
        else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))break geqCase;
        IStrategoTerm input = term;
        term = ia_get_sort_0_0.instance.invoke(context, operator);
        if (term == null)break geqCase;
        if (term.getTermType() != IStrategoTerm.STRING)break geqCase;
        if (!"Expr".equals(((IStrategoString)term).stringValue()))break geqCase;
        IStrategoTerm withArg = trans.constCons28;
        IStrategoTerm result = null;
        {
          lifted859 firstArgument = new lifted859();
          firstArgument.index1828 = index;
          firstArgument.ws559 = ws;
          result = with_1_1.instance.invoke(context, input, firstArgument, withArg);
        }
        // As in the other cases, an unbound ws after a successful with_1_1 skips this case, which
        // leaves only fragment 19.
        if (result == null || ws.value == null)break geqCase;
        term = ws.value;
        break matched;
      }
      // Reached only when no case succeeded; the input is restored so fragment 19 receives the
      // original term rather than a leftover sort string.
      term = initialTerm;
      // Fragment 19 handles the remaining inputs; when it returns a non-null term, that term
      // becomes this strategy's result unchanged.
      term = gm__lang_get_leading_ws_0_0_fragment_19.instance.invoke(context, term);
      // A null from fragment 19 means no alternative applied, so this strategy also fails, popping
      // its context entry before returning null.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break matched, with term holding ws, or after fragment 19 succeeded.
    context.popOnSuccess();
    return term;
  }
}
