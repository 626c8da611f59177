/*
 * Builds two results in order and shares them through the TermReference fields. The first is the
 * argument-property name built from name173, bound to x_nameext12. The second is the Java
 * annotation of type153, bound to mod_kind0. The annotation term is returned; null means the
 * strategy failed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ArgPropTypeAnno extends Strategy 
{ 
    TermReference name173;
    TermReference x_nameext12;
    TermReference type153;
    TermReference mod_kind0;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // Collect terms:
      // x_nameext12 := <build_arg_prop_name> name173
      // mod_kind0 := <type_to_java_anno> type153
      if(name173.value != null)
      {
        term = build_arg_prop_name_0_0.instance.invoke(context, name173.value) ;
        if(term != null)
        {
          // Bind-or-match: an unbound reference takes the new term, while a bound one must be the
          // same object or structurally match it; otherwise the strategy fails before type153 is
          // looked at.
          if(x_nameext12.value == null) x_nameext12.value = term;
          else if(x_nameext12.value != term && !x_nameext12.value.match(term)) return null;

          if(type153.value != null)
          {
            term = type_to_java_anno_0_0.instance.invoke(context, type153.value) ;
            if(term != null)
            {
              if(mod_kind0.value == null) mod_kind0.value = term;
              else if(mod_kind0.value != term && !mod_kind0.value.match(term)) return null;

              return term;
            }
          }
        }
      }

      return null;
    }
}
