/*
 * Special-case Java type strings for PropTy terms, picked by the PropTy's second child: a VectorTy
 * child gives type_to_classname of the whole term, and a StringTy child gives a fixed constant.
 * All other terms fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class argument_type_to_java_string_special_0_0 extends Strategy 
{ 
  public static argument_type_to_java_string_special_0_0 instance = new argument_type_to_java_string_special_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("argument_type_to_java_string_special_0_0");
    IStrategoTerm current = term;
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    // In this block a break means success; reaching the end of the body means failure.
    do
    { if(cons == Main._consPropTy_2)
      { { IStrategoTerm saved = current;
          { IStrategoTerm propType = current.getSubterm(1);
            if(propType.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)propType).getConstructor())
            { { IStrategoTerm beforeLookup = current;
                // The lookup gets the whole PropTy, not only the VectorTy child.
                current = type_to_classname_0_0.instance.invoke(context, current);
                if(current == null) { current = beforeLookup; } else 
                { break; }
              }
            }
          }
          // A failed vector lookup restores the original term before the string test.
          current = saved;
        }
        if(cons == Main._consPropTy_2)
        { { IStrategoTerm propType = current.getSubterm(1);
            if(propType.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl)propType).getConstructor())
            { current = trans.const1381;
              break;
            }
          }
        }
      }
      context.popOnFailure();
      return null;
    } while(false);
    context.popOnSuccess();
    return current;
  }
}
