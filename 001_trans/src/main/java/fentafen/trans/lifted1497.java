/*
 * Prints the input term as a Java type string via type_to_java_0_0 and pp_java_string_0_0 and
 * binds it to generated_type0. It then picks a filter type for typeq0 from type23:
 * trans.constNodeFilterTy0 when type23 is a Main._consNode_0 application, and
 * trans.constEdgeFilterTy0 otherwise. Each binding is made if unbound or must match an existing
 * value; the filter type is returned, and any failure yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1497 extends Strategy
{ TermReference generated_type0;
  TermReference type23;
  TermReference typeq0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = type_to_java_0_0.instance.invoke(context, term);
    if (term != null)
    { term = pp_java_string_0_0.instance.invoke(context, term);
      if (term != null)
      { if (generated_type0.value == null)
        { generated_type0.value = term; }
        else
        { if (generated_type0.value != term && !generated_type0.value.match(term))
          { return null; }
        }
        if (type23.value != null)
        { term = type23.value;
          if (term.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == (((IStrategoAppl)term).getConstructor()))
          { term = trans.constNodeFilterTy0; }
          else
          { term = trans.constEdgeFilterTy0; }
          if (typeq0.value == null)
          { typeq0.value = term; }
          else
          { if (typeq0.value != term && !typeq0.value.match(term))
            { return null; }
          }
          return term;
        }
      }
    }
    return null;
  }
}
