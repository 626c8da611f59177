package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
final class lifted526 extends Strategy 
{ 

  public static final lifted526 instance = new lifted526();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if ((term = map_1_0.instance.invoke(context, term, lifted527.instance)) == null) return null;
    return term;
  }

}
