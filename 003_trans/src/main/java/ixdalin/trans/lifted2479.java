/*
 * Checks that no subterm of the input fails its assertion. lifted2480 is given the three
 * strategies, and collect_all_1_0 applies it across the term, gathering each error-handler result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted2479 extends Strategy 
{ 
  Strategy term_to_check2;
  Strategy term_assertion2;
  Strategy error_handler0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final lifted2480 check_assert_handle2 = new lifted2480();
    check_assert_handle2.term_to_check2 = term_to_check2;
    check_assert_handle2.term_assertion2 = term_assertion2;
    check_assert_handle2.error_handler0 = error_handler0;
    term = collect_all_1_0.instance.invoke(context, term, check_assert_handle2);
    if(term == null) return null;
    // Success needs an empty collection, so any term on which the handler produced a result makes
    // this strategy fail.
    if(term.getTermType() != IStrategoTerm.LIST) return null;
    if(!((IStrategoList)term).isEmpty()) return null; 
    return term; 
  } 
}
