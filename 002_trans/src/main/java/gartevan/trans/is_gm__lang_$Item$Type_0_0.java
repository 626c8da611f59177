/*
 * Succeeds only for an ItemTy application or an ItemType placeholder, returning its input as is;
 * every other term fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Item$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Item$Type_0_0 instance = new is_gm__lang_$Item$Type_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor alone decides the outcome; the term's arguments are never looked at.
    IStrategoConstructor cons3289 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if((cons3289 == Main._consItemTy_2))
    {
      // ItemType.ItemTy
      return term;
    }
    else if((cons3289 == Main._consItemType_Plhdr_0))
    {
      // place holder ItemType ()
      return term;
    }
    else if((cons3289 == Main._consItemType_Plhdr_1))
    {
      // place holder ItemType* ()
      return term;
    }
    // Failure path: the name is pushed and popOnFailure is called before the null failure result
    // is returned.
    context.push("is_gm__lang_ItemType_0_0");
    context.popOnFailure();
    return null;
  }
}
