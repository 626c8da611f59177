package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class lifted3315 extends Strategy 
{ 
  Strategy mode35;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted3322 s1 = new lifted3322();
    s1.mode35 = mode35;
    // _Id lets any property part through; only the mode check in lifted3322 can reject the entry.
    term = $Prop$Entry_2_0.instance.invoke(context, term, _Id.instance, s1);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
