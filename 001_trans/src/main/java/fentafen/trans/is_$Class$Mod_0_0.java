/*
 * Tests whether a term is one of seven modifiers by trying the Abstract, Public, Protected,
 * Private, Static, Final and StrictFP checks in that order, and returns the result of the first
 * that succeeds. If all of them reject the term it returns null. Each check receives the original
 * term, and the one trace frame pushed on entry is popped exactly once on whichever exit is taken.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassMod'
*/
@SuppressWarnings("all") public class is_$Class$Mod_0_0 extends Strategy 
{ 
  public static is_$Class$Mod_0_0 instance = new is_$Class$Mod_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, result2;
      context.push("is_ClassMod_0_0");

      result2 = term;
      result = is_$Abstract_0_0.instance.invoke(context, result2);
      if (result != null)
        { context.popOnSuccess();
          IStrategoTerm  result3 = result;
          return result3;
        }

      // The remaining alternatives are nested, so a later check runs only when every earlier one
      // returned null; for example, a term the Public check accepts never reaches Protected.
      result2 = term;
      result = is_$Public_0_0.instance.invoke(context, result2);
      if (result == null)
        { result2 = term;
          result = is_$Protected_0_0.instance.invoke(context, result2);
          if (result == null)
            { result2 = term;
              result = is_$Private_0_0.instance.invoke(context, result2);
              if (result == null)
                { result2 = term;
                  result = is_$Static_0_0.instance.invoke(context, result2);
                  if (result == null)
                    { result2 = term;
                      result = is_$Final_0_0.instance.invoke(context, result2);
                      if (result == null)
                        { result = is_$Strict$F$P_0_0.instance.invoke(context, result2);
                          if (result == null)
                            { context.popOnFailure();
                              return null;
                            }

                        }

                    }

                }

            }

        }

      context.popOnSuccess();
      IStrategoTerm  result4 = result;
      return result4;
    }

  }
 
  
}
