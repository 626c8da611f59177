/*
 * Converts type165 to a generic Java type bound to ty_maptype0, then binds x_nameext13 to name176
 * passed through build_arg_map_name under try. Because try returns its input unchanged when the
 * inner strategy fails, the name step never fails by itself. If build_arg_map_name rejects
 * name176, x_nameext13 simply receives name176 as it is.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all")
final class lifted4981 extends Strategy
{ 
  TermReference type165;
  TermReference ty_maptype0;
  TermReference name176;
  TermReference x_nameext13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(type165.value != null)
    { current = type_to_generic_java_0_0.instance.invoke(context, type165.value);
      if(current != null)
      { if (ty_maptype0.value == null)
          ty_maptype0.value = current;
        else if (ty_maptype0.value != current && !ty_maptype0.value.match(current))
          return null;
        // Failure here can only come from an unbound name176 or a conflicting x_nameext13, and
        // ty_maptype0 is already bound by then.
        if(name176.value != null)
        { current = try_1_0.instance.invoke(context, name176.value, build_arg_map_name_0_0.instance);
          if(current != null)
          { if (x_nameext13.value == null)
              x_nameext13.value = current;
            else if (x_nameext13.value != current && !x_nameext13.value.match(current))
              return null;
            return current;
          }
        }
      }
    }
    return null;
  }
 
}
