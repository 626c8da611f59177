/*
 * Computes the Java type and the modifier list for a variable of type type168. to_java_type gets
 * the type, trans.constSequential0 and var_kind29.value, and its result is bound to ty_type6. The
 * annotation from type_to_java_anno is then wrapped by MkSingleton into a one-element list and
 * bound to mod_kinds0. Any failed conversion or conflicting binding makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Mk$Singleton_0_0;

@SuppressWarnings("all")
final class lifted4983 extends Strategy
{ 
  TermReference var_kind29;
  TermReference ty_type6;
  TermReference type168;
  TermReference mod_kinds0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm e = null;
    if(type168.value != null)
    { e = type168.value;
      // var_kind29.value is passed without a null check, so an unbound kind reaches to_java_type
      // as null.
      current = to_java_type_0_2.instance.invoke(context, e, trans.constSequential0, var_kind29.value);
      if(current != null)
      { if (ty_type6.value == null)
          ty_type6.value = current;
        else if (ty_type6.value != current && !ty_type6.value.match(current))
          return null;
        if(type168.value != null)
        { current = type_to_java_anno_0_0.instance.invoke(context, type168.value);
          if(current != null)
          { current = $Mk$Singleton_0_0.instance.invoke(context, current);
            if(current != null)
            { if (mod_kinds0.value == null)
                mod_kinds0.value = current;
              else if (mod_kinds0.value != current && !mod_kinds0.value.match(current))
                return null;
              return current;
            }
          }
        }
      }
    }
    return null;
  }
 
}
