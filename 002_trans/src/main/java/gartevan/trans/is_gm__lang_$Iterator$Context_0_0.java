/*
 * Recognises the IteratorContext forms Standard, BFS, DFS and Neighbor, plus the IteratorContext
 * placeholders, and returns a matching term unchanged while failing on all others.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Iterator$Context_0_0 extends Strategy 
{ 
  /**
   * Shared instance for callers.
   */
  public static is_gm__lang_$Iterator$Context_0_0 instance = new is_gm__lang_$Iterator$Context_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // For example, a BFS term's constructor is Main._consBFS_0, so the second test matches and the
    // input is returned.
    IStrategoConstructor cons3323 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if((cons3323 == Main._consStandard_0))
    {
      // IteratorContext.Standard
      return term;
    }
    else if((cons3323 == Main._consBFS_0))
    {
      // IteratorContext.BFS
      return term;
    }
    else if((cons3323 == Main._consDFS_0))
    {
      // IteratorContext.DFS
      return term;
    }
    else if((cons3323 == Main._consNeighbor_0))
    {
      // IteratorContext.Neighbor
      return term;
    }
    else if((cons3323 == Main._consIteratorContext_Plhdr_0))
    {
      // place holder IteratorContext ()
      return term;
    }
    else if((cons3323 == Main._consIteratorContext_Plhdr_1))
    {
      // place holder IteratorContext* ()
      return term;
    }
    // Reached by any term outside those six constructors; null after push and popOnFailure marks
    // failure.
    context.push("is_gm__lang_IteratorContext_0_0");
    context.popOnFailure();
    return null;
  }
}
