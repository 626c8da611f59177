/*
 * Tests whether a term falls into any of four categories by trying the ClassMemberDec,
 * InstanceInit, StaticInit and ConstrDec checks in that order, and returns the result of the first
 * one that succeeds. If none accepts the term it returns null. One trace frame covers the whole
 * chain and is popped once, on success or on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassBodyDec'
*/
@SuppressWarnings("all") public class is_$Class$Body$Dec_0_0 extends Strategy 
{ 
  public static is_$Class$Body$Dec_0_0 instance = new is_$Class$Body$Dec_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, result2;
      context.push("is_ClassBodyDec_0_0");

      result2 = term;
      result = is_$Class$Member$Dec_0_0.instance.invoke(context, result2);
      if (result != null)
        { context.popOnSuccess();
          IStrategoTerm  result3 = result;
          return result3;
        }

      // Each later alternative is given the original term, not an earlier result; the ConstrDec
      // call below reuses result2, which still holds that term.
      result2 = term;
      result = is_$Instance$Init_0_0.instance.invoke(context, result2);
      if (result == null)
        { result2 = term;
          result = is_$Static$Init_0_0.instance.invoke(context, result2);
          if (result == null)
            { result = is_$Constr$Dec_0_0.instance.invoke(context, result2);
              if (result == null)
                { context.popOnFailure();
                  return null;
                }

            }

        }

      context.popOnSuccess();
      IStrategoTerm  result4 = result;
      return result4;
    }

  }
 
  
}
