/*
 * Decides whether a term is a class member declaration by trying seven alternatives in order and
 * stopping at the first that succeeds: the FieldDec, MethodDec, EnumDec and AnnoDec strategies,
 * and direct constructor tests for ClassDec, InterfaceDec and Semicolon. A strategy alternative
 * returns its own result, while a constructor test returns the input term. One trace frame spans
 * the chain and is popped once on either outcome.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
* Strategy generated for rule 'is-ClassMemberDec'
*/
@SuppressWarnings("all") public class is_$Class$Member$Dec_0_0 extends Strategy 
{ 
  public static is_$Class$Member$Dec_0_0 instance = new is_$Class$Member$Dec_0_0();



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { IStrategoTerm  result, result2, interior;
      context.push("is_ClassMemberDec_0_0");

      result2 = term;
      result = is_$Field$Dec_0_0.instance.invoke(context, result2);
      if (result != null)
        { context.popOnSuccess();
          IStrategoTerm  result3 = result;
          return result3;
        }

      result2 = term;
      result = is_$Method$Dec_0_0.instance.invoke(context, result2);
      if (result != null)
        { context.popOnSuccess();
          IStrategoTerm  result4 = result;
          return result4;
        }

      result2 = term;
      result = is_$Enum$Dec_0_0.instance.invoke(context, result2);
      if (result == null)
        { result = term;
          interior = result;
          if (!(interior.getTermType() == 1 && Main._consClassDec_2 == ((IStrategoAppl) interior).getConstructor()))
            { result = is_$Anno$Dec_0_0.instance.invoke(context, result2);
              if (result == null)
                { result = term;
                  interior = result;
                  if (!(interior.getTermType() == 1 && Main._consInterfaceDec_2 == ((IStrategoAppl) interior).getConstructor()))
                    { if (!(interior.getTermType() == 1 && Main._consSemicolon_0 == ((IStrategoAppl) interior).getConstructor()))
                        { context.popOnFailure();
                          return null;
                        }

                    }

                }

            }

        }

      context.popOnSuccess();
      IStrategoTerm  result5 = result;
      return result5;
    }

  }
 
  
}
