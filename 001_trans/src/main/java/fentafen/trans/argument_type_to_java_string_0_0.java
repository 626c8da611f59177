/*
 * Maps a PropTy argument type to its Java type string, trying a special-case mapping first and
 * then the class name built from type_to_classname; any other term fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class argument_type_to_java_string_0_0 extends Strategy 
{ 
  public static argument_type_to_java_string_0_0 instance = new argument_type_to_java_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("argument_type_to_java_string_0_0");
    IStrategoTerm current = term;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)term).getConstructor())
    { { IStrategoTerm saved = current;
        // A special-case result wins at once; on failure the saved PropTy is restored for the
        // general route.
        current = argument_type_to_java_string_special_0_0.instance.invoke(context, current);
        if(current == null) { current = saved; } else 
        { context.popOnSuccess();
          return current;
        }
      }
      { IStrategoTerm saved = current;
        current = type_to_classname_0_0.instance.invoke(context, current);
        if(current == null) { current = saved; } else 
        { current = build_arg_prop_type_name_0_0.instance.invoke(context, current);
          if(current == null) { current = saved; } else 
          { context.popOnSuccess();
            return current;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
