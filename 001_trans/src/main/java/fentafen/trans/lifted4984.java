/*
 * Builds a property name from name178 into x_nameext15 and a Java annotation from type167 into
 * mod_kind1, in that order. Each result is matched against any value the cell already holds, and
 * each of the three failure points (unbound input, failed conversion, conflicting binding) returns
 * null while keeping earlier bindings.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted4984 extends Strategy
{ 
  TermReference name178;
  TermReference x_nameext15;
  TermReference type167;
  TermReference mod_kind1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if(name178.value != null)
    { current = build_arg_prop_name_0_0.instance.invoke(context, name178.value);
      if(current != null)
      { if (x_nameext15.value == null)
          x_nameext15.value = current;
        else if (x_nameext15.value != current && !x_nameext15.value.match(current))
          return null;
        if(type167.value != null)
        { current = type_to_java_anno_0_0.instance.invoke(context, type167.value);
          if(current != null)
          { if (mod_kind1.value == null)
              mod_kind1.value = current;
            else if (mod_kind1.value != current && !mod_kind1.value.match(current))
              return null;
            // Returns the annotation; the property name is read through x_nameext15.
            return current;
          }
        }
      }
    }
    return null;
  }
 
}
