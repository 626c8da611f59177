/*
 * A term built with Main's InNbrs, OutNbrs, AllNbrs, Nbrs, Edges, UpNbrs, UpEdges, DownNbrs or
 * DownEdges constructor, or with a NodeRange_Plhdr constructor, is returned unchanged. Any other
 * constructor makes invoke fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Node$Range_0_0 extends Strategy
{ 
  /**
   * There is no instance state, so this single shared object is enough.
   */
  public static is_gm__lang_$Node$Range_0_0 instance = new is_gm__lang_$Node$Range_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
  IStrategoTerm t = original;
  // Requires a non-null term, because getTermType is read before anything else.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c ==  Main._consNodeRange_Plhdr_0)
    return original;
  if (c ==  Main._consNodeRange_Plhdr_1)
    return original;
  if (c ==  Main._consNodeRange_Plhdr_0)
    return original;
  if (c ==  Main._consNodeRange_Plhdr_1)
    return original;
  if (c ==  Main._consInNbrs_0)
    return original;
  if (c ==  Main._consOutNbrs_0)
    return original;
  if (c ==  Main._consAllNbrs_0)
    return original;
  if (c ==  Main._consNbrs_0)
    return original;
  if (c ==  Main._consEdges_0)
    return original;
  if (c ==  Main._consUpNbrs_0)
    return original;
  // For example, an UpEdges_0 term misses every test before this one and is returned here.
  if (c ==  Main._consUpEdges_0)
    return original;
  if (c ==  Main._consDownNbrs_0)
    return original;
  if (c ==  Main._consDownEdges_0)
    return original;
  if (c ==  Main._consNodeRange_Plhdr_0)
    return original;
  if (c ==  Main._consNodeRange_Plhdr_1)
    return original;
  // The strategy name is pushed and popped, and then null reports failure.
  context.push("is_gm__lang_NodeRange_0_0");
  context.popOnFailure();
  return null;
  }
}
