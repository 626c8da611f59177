/*
 * Builds a setter name and gathers the pieces of a property write. The name comes from
 * interpolating prop36 and joining it after trans.const152. The offset comes from
 * get_prop_offset_0_1 applied to the type of prop36, with ref60 as the term argument. The value
 * comes from expr_to_java_0_0 applied to expr33. The results bind into x_setter1, e_offset2 and
 * e_expr23 in that order, and the translated value is returned; null signals failure at any step.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted4898 extends Strategy
{ 
  TermReference x_setter1;
  TermReference prop36;
  TermReference ref60;
  TermReference e_offset2;
  TermReference expr33;
  TermReference e_expr23;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  { 
    ITermFactory termFactory_1_0 = ___context.getFactory();
    IStrategoTerm whereTerm_1_0 = null;
    // The incoming term is kept as the where-term and passed to the interpolation call as its
    // subject, alongside prop36 and trans.const464.
    whereTerm_1_0 = ___term;
    IStrategoTerm tmp_1_0 = internal_string_interpolation_0_2.instance.invoke(___context, (IStrategoTerm) whereTerm_1_0, (prop36.value), trans.const464);
    if(tmp_1_0 != null)
    { 
      // Builds a two-element list with trans.const152 first and the interpolated string second,
      // ended by trans.constNil0, because concat_strings_0_0 joins a list of strings in order; for
      // example, parts "a" and "b" give "ab".
      tmp_1_0 = termFactory_1_0.makeListCons(trans.const152, termFactory_1_0.makeListCons(tmp_1_0, (IStrategoList) trans.constNil0));
      tmp_1_0 = concat_strings_0_0.instance.invoke(___context, tmp_1_0);
      if(tmp_1_0 != null)
      { 
        // The annotations of the joined string are set from trans.constNil0, the same list
        // terminator used above, before the string is bound as the setter name.
        tmp_1_0 = termFactory_1_0.annotateTerm(tmp_1_0, Term.checkListAnnos(termFactory_1_0, trans.constNil0));
        if(x_setter1.value == null) { x_setter1.value = tmp_1_0; } else
        if(x_setter1.value != tmp_1_0 && !(x_setter1.value.match(tmp_1_0))) return null;
        if(prop36.value != null)
        { 
          IStrategoTerm tmp_3_0 = get_type_0_0.instance.invoke(___context, (prop36.value));
          if(tmp_3_0 != null)
          { 
            // The offset lookup works on the type of prop36, not on prop36 itself; ref60.value is
            // passed without the null check that prop36 and expr33 get.
            tmp_3_0 = get_prop_offset_0_1.instance.invoke(___context, (IStrategoTerm) tmp_3_0, ref60.value);
            if(tmp_3_0 != null)
            { 
              if(e_offset2.value == null) { e_offset2.value = tmp_3_0; } else
              if(e_offset2.value != tmp_3_0 && !(e_offset2.value.match(tmp_3_0))) return null;
              if(expr33.value != null)
              { 
                IStrategoTerm tmp_4_0 = expr_to_java_0_0.instance.invoke(___context, (expr33.value));
                if(tmp_4_0 != null)
                { 
                  // By this point x_setter1 and e_offset2 are already bound, so a failing
                  // translation of expr33 still leaves both set.
                  if(e_expr23.value == null) { e_expr23.value = tmp_4_0; } else
                  if(e_expr23.value != tmp_4_0 && !(e_expr23.value.match(tmp_4_0))) return null;
                  return tmp_4_0;
                } else {
    return null;
                }
              } else {
    return null;
              }
            } else {
    return null;
            }
          } else {
    return null;
          }
        } else {
    return null;
        }
      } else {
    return null;
      }
    } else {
    return null;
    }
  }
}
