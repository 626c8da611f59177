/*
 * Succeeds, returning its input unchanged, only when the input is a string term equal to one of
 * four names: numInNbrs, hasEdgeFrom, isNbrFrom or fromNode. Every other term, whether another
 * string or a non-string term, makes it fail with null, so it works as a test rather than a
 * transformation.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class built_in_uses_reverse_edges_0_0 extends Strategy 
{ 
  public static built_in_uses_reverse_edges_0_0 instance = new built_in_uses_reverse_edges_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm stratego_current) {
    IStrategoTerm stratego_x;
    stratego_x = stratego_current;
    // The empty branches are the success cases: a match leaves stratego_current as it was, so the
    // caller gets the same term back.
    if(stratego_x.getTermType() == IStrategoTerm.STRING && "numInNbrs".equals(((IStrategoString)stratego_x).stringValue()))
    {
    }
    else if(stratego_x.getTermType() == IStrategoTerm.STRING && "hasEdgeFrom".equals(((IStrategoString)stratego_x).stringValue()))
    {
    }
    else if(stratego_x.getTermType() == IStrategoTerm.STRING && "isNbrFrom".equals(((IStrategoString)stratego_x).stringValue()))
    {
    }
    else if(stratego_x.getTermType() == IStrategoTerm.STRING && "fromNode".equals(((IStrategoString)stratego_x).stringValue()))
    {
    }
    else
    {
      context.push("built_in_uses_reverse_edges_0_0");
      context.popOnFailure();
      return null;
    }
    return stratego_current;
  }
}
