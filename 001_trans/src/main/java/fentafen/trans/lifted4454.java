/*
 * Checks that a term's type, obtained through get_type, is built with the GraphTy constructor held
 * in Main and returns that type's first subterm. Any other type, or a failure of get_type, yields
 * null, which a strategy uses to signal failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4454 extends Strategy 
{ 
  /**
   * Holds no state, so one shared instance serves every caller, such as the retain_all call in
   * lifted4452.
   */
  public static final lifted4454 instance = new lifted4454();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_32 = null;
    tmp_32 = get_type_0_0.instance.invoke(context, current);

    IStrategoTerm match_return35 = null;
    IStrategoTerm tmp_33 = tmp_32;
    if(tmp_33 != null)
    {
      IStrategoTerm tmp_34 = tmp_33;
      IStrategoTerm match_return33 = null;
      // The term-kind check guards the cast to IStrategoAppl; the constructor is then compared by
      // identity with Main._consGraphTy_2.
      if (tmp_34.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)tmp_34).getConstructor())
      {
        IStrategoTerm tmp_35 = null;
        tmp_35 = tmp_34.getSubterm(0);
        IStrategoTerm tmp_36 = tmp_35;
        if(tmp_36 != null)
          match_return33 = tmp_36;
      }
      else
      {
        match_return33 = null;
      }

      // Only a GraphTy type gets this far with a non-null value; its first subterm replaces the
      // type as the result.
      if(match_return33 != null)
      {
        tmp_32 = match_return33;
      }
      else
      {
        tmp_32 = null;
      }

      if(tmp_32 != null)
        match_return35 = tmp_32;
    }
    else
    {
      match_return35 = null;
    }

    IStrategoTerm match_return36 = null;
    IStrategoTerm tmp_37 = match_return35;
    if(tmp_37 != null)
    {
      match_return36 = tmp_37;
    }
    else
    {
      match_return36 = null;
    }

    return match_return36;
  }
}
