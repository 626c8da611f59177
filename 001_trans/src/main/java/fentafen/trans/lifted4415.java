/*
 * Derives a group of translation bindings for a foreach construct and stores each in a
 * TermReference shared with the code that builds this strategy. It reads foreach5, body59 and
 * x_iter2, fills the other six references in a fixed order, and returns the term bound to
 * x_toedge0. Each binding unifies: an empty reference takes the new term, and a filled one must be
 * identical to it or match it, or invoke returns null. A failure part way leaves the references
 * already bound in place.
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

final class lifted4415 extends Strategy 
{ 
  /**
   * No reference is assigned in this class, so all must be set before invoke; foreach5, body59 and
   * x_iter2 serve as inputs, the rest as outputs.
   */
  TermReference x_contextname0;
  TermReference body59;
  TermReference bstm_bodys0;
  TermReference foreach5;
  TermReference fields3;
  TermReference mod_override0;
  TermReference x_iter2;
  TermReference x_fromedge0;
  TermReference x_toedge0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_1_0 = null;
    if(foreach5.value!=null){
      // lifted4416 is passed as the strategy argument; it accepts only a CniContextName term and
      // yields its first subterm.
      t_1_0 = get_annotation_1_0.instance.invoke(context, foreach5.value, lifted4416.instance);

      if(t_1_0!=null){
        if(x_contextname0.value == null)
          x_contextname0.value = t_1_0;
        else if(x_contextname0.value == t_1_0) {}
        else if(x_contextname0.value.match(t_1_0)){}
        else
          return null;
        if(body59.value!=null){
          t_1_0 = bstatement_to_java_0_0.instance.invoke(context, body59.value);

          if(t_1_0!=null){
            if(bstm_bodys0.value == null)
              bstm_bodys0.value = t_1_0;
            else if(bstm_bodys0.value == t_1_0) {}
            else if(bstm_bodys0.value.match(t_1_0)){}
            else
              return null;
            if(foreach5.value!=null){
              t_1_0 = ic_field_declarations_seq_0_1.instance.invoke(context, foreach5.value, x_iter2.value);

              if(t_1_0!=null){
                if(fields3.value == null)
                  fields3.value = t_1_0;
                else if(fields3.value == t_1_0) {}
                else if(fields3.value.match(t_1_0)){}
                else
                  return null;
                t_1_0 = trans.constMarkerAnno0;

                if(mod_override0.value == null)
                  mod_override0.value = t_1_0;
                else if(mod_override0.value == t_1_0) {}
                else if(mod_override0.value.match(t_1_0)){}
                else
                  return null;

                // The current term here is the constant just bound to mod_override0; x_iter2 and
                // trans.const40 go in as the two term arguments of the interpolation.
                t_1_0 = internal_string_interpolation_0_2.instance.invoke(context, t_1_0, x_iter2.value, trans.const40);

                if(t_1_0!=null){
                  // Puts trans.const1204 and the interpolated term in front of the elements of
                  // trans.constCons1034, giving the list of pieces that concat_strings joins into
                  // one string.
                  t_1_0 = factory.makeListCons(trans.const1204, factory.makeListCons(t_1_0, (IStrategoList)trans.constCons1034));

                  t_1_0 = concat_strings_0_0.instance.invoke(context, t_1_0);

                  if(t_1_0!=null){
                    // The joined string gets trans.constNil0 as its annotation list before it is
                    // bound to x_fromedge0.
                    t_1_0 = factory.annotateTerm(t_1_0, Term.checkListAnnos(factory, trans.constNil0));

                    if(x_fromedge0.value == null)
                      x_fromedge0.value = t_1_0;
                    else if(x_fromedge0.value == t_1_0) {}
                    else if(x_fromedge0.value.match(t_1_0)){}
                    else
                      return null;
                    t_1_0 = trans.const1229;

                    if(x_toedge0.value == null)
                      x_toedge0.value = t_1_0;
                    else if(x_toedge0.value == t_1_0) {}
                    else if(x_toedge0.value.match(t_1_0)){}
                    else
                      return null;
                    return t_1_0;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
