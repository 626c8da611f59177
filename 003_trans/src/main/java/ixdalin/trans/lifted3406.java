package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted3406 extends Strategy
{ 
  public static final lifted3406 instance = new lifted3406();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = try_1_0.instance.invoke(context, term, mark_normal_bfs_0_0.instance); 
    if (term == null) return null;
    return (IStrategoTerm)term ;
  }
}
