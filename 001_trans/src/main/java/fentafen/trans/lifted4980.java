/*
 * Derives two bindings from a named, typed argument: x_nameext14 gets the property name that
 * build_arg_prop_name builds from name177, and mod_kind0 gets the annotation that
 * type_to_java_anno gives for type166. Both inputs must be bound, and each result must agree with
 * any value its cell already holds, or invoke returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted4980 extends Strategy
{ 
  TermReference name177;
  TermReference x_nameext14;
  TermReference type166;
  TermReference mod_kind0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(name177.value != null)
    { current = build_arg_prop_name_0_0.instance.invoke(context, name177.value);
      if(current != null)
      { if (x_nameext14.value == null)
          x_nameext14.value = current;
        else if (x_nameext14.value != current && !x_nameext14.value.match(current))
          return null;
        // An unbound type166 fails only after x_nameext14 has been bound, and that binding remains
        // in place.
        if(type166.value != null)
        { current = type_to_java_anno_0_0.instance.invoke(context, type166.value);
          if(current != null)
          { if (mod_kind0.value == null)
              mod_kind0.value = current;
            else if (mod_kind0.value != current && !mod_kind0.value.match(current))
              return null;
            // The annotation is returned; the property name is available only through x_nameext14.
            return current;
          }
        }
      }
    }
    return null;
  }
 
}
