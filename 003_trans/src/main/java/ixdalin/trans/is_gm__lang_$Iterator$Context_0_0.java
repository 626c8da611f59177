/*
 * Returns the term itself when it is built with Main's Standard_0, BFS_0, DFS_0 or Neighbor_0
 * constructor, or with either IteratorContext_Plhdr constructor. Otherwise it fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Iterator$Context_0_0 extends Strategy
{ 
  public static is_gm__lang_$Iterator$Context_0_0 instance = new is_gm__lang_$Iterator$Context_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  // A non-application term, such as a list or a string, gives c as null instead of throwing a
  // ClassCastException from the cast.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consStandard_0)
    return original;
  if (c ==  Main._consBFS_0)
    return original;
  if (c ==  Main._consDFS_0)
    return original;
  if (c ==  Main._consNeighbor_0)
    return original;
  if (c ==  Main._consIteratorContext_Plhdr_0)
    return original;
  if (c ==  Main._consIteratorContext_Plhdr_1)
    return original;
  // On the failure path the strategy name is pushed and popped, and null is returned.
  context.push("is_gm__lang_IteratorContext_0_0");
  context.popOnFailure();
  return null;
  }
}
