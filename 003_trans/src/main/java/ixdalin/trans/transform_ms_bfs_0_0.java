/*
 * Runs lifted3408 on the whole program through try, so the program is returned unchanged when
 * lifted3408 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applies MS BFS to suitable BFS's in the given program.
 */
public class transform_ms_bfs_0_0 extends Strategy 
{ 
  public static transform_ms_bfs_0_0 instance = new transform_ms_bfs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("transform_ms_bfs_0_0");

    // try turns a failure of lifted3408 into the unchanged input, so the null branch below is only
    // a formality.
    term = try_1_0.instance.invoke(context, term, lifted3408.instance);
    if(term == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}
