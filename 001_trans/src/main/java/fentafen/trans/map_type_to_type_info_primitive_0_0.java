/*
 * Maps any of five type constructors (BoolTy, IntTy, LongTy, FloatTy, DoubleTy) to Simple(type,
 * text), where text is a string built in three steps. First, with_1_1 runs lifted1498 on the
 * input, which leaves a value in boxed_type0. Next, string interpolation combines that value with
 * trans.const155. Last, trans.const156 is put in front and the two parts are concatenated. Any
 * other input, or a failure at any step, returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public class map_type_to_type_info_primitive_0_0 extends Strategy 
{ 
  public static map_type_to_type_info_primitive_0_0 instance = new map_type_to_type_info_primitive_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("map_type_to_type_info_primitive_0_0");
    IStrategoTerm var_type29 = null;
    TermReference var_boxed_type0 = new TermReference();
    IStrategoTerm var_saved = null;
    IStrategoTerm var_with_args = null;
    IStrategoTerm var_interpolation_input = null;
    var_type29=term;
    var_saved=term;
    // A term that is not an application yields a null constructor, which equals none of the five,
    // so it falls through to failure.
    IStrategoConstructor var_cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if((var_cons==Main._consBoolTy_0)||(var_cons==Main._consIntTy_0)||(var_cons==Main._consLongTy_0)||(var_cons==Main._consFloatTy_0)||var_cons==Main._consDoubleTy_0)
    {
      var_with_args = trans.constCons103;
      term=var_saved;
      lifted1498 var_lifted = new lifted1498();
      var_lifted.boxed_type0 = var_boxed_type0;
      term=with_1_1.instance.invoke(context, term, var_lifted, var_with_args);
      if(term!=null)
      {
        var_interpolation_input=term;
        term=internal_string_interpolation_0_2.instance.invoke(context, var_interpolation_input, var_boxed_type0.value, trans.const155);
        if(term!=null)
        {
          // Builds the two-element list [const156, interpolated], terminated by constNil0, which
          // concat_strings joins into one string.
          term = termFactory.makeListCons(trans.const156, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term!=null)
          {
            // The untouched input, kept in var_type29, becomes the first field; the concatenated
            // string gets its annotations set from constNil0 before it is wrapped.
            term = termFactory.makeAppl(Main._consSimple_2, new IStrategoTerm[]{var_type29, termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0))
            }
            );
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
