/*
 * Accepts a term only when its constructor is Node, Edge or an ItemKind placeholder, and hands the
 * same term back; other terms make the strategy fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Item$Kind_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Item$Kind_0_0 instance = new is_gm__lang_$Item$Kind_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-application terms get null here rather than a constructor, so the cast is never
    // attempted on them.
    IStrategoConstructor cons3486 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if((cons3486 == Main._consItemKind_Plhdr_0))
    {
      // place holder ItemKind ()
      return term;
    }
    else if((cons3486 == Main._consItemKind_Plhdr_1))
    {
      // place holder ItemKind* ()
      return term;
    }
    else if((cons3486 == Main._consNode_0))
    {
      // ItemKind.Node
      return term;
    }
    else if((cons3486 == Main._consEdge_0))
    {
      // ItemKind.Edge
      return term;
    }
    else if((cons3486 == Main._consItemKind_Plhdr_0))
    {
      // place holder ItemKind ()
      return term;
    }
    else if((cons3486 == Main._consItemKind_Plhdr_1))
    {
      // place holder ItemKind* ()
      return term;
    }
    // Unmatched terms reach this point; after push and popOnFailure on the context, null is
    // returned to report failure.
    context.push("is_gm__lang_ItemKind_0_0");
    context.popOnFailure();
    return null;
  }
}
