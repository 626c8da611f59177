/*
 * Runs $U$R$I_2_0 on the input term with _Id and the Stratego library's $Tl_0_0 as its two
 * strategy arguments.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Tl_0_0;

final class ApplyUriToList extends Strategy
{ 
  public static final ApplyUriToList instance = new ApplyUriToList();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, $Tl_0_0.instance);
    // A null result means the call failed, and this strategy fails with it.
    if(term == null) return null;
    return term;
  }
}
