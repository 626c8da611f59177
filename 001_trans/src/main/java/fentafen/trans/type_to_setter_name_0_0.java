/*
 * Builds a string term for a type. Lifted helper lifted4609, run through with_1_1, binds a value
 * in svar_setter_2; that value is interpolated with const461 and prefixed with const1361 through
 * concat_strings_0_0. There is no fallback: a failure at any step returns null.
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
import org.strategoxt.stratego_lib.with_1_1;

public class type_to_setter_name_0_0 extends Strategy 
{ 
   public static type_to_setter_name_0_0 instance = new type_to_setter_name_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
    ITermFactory termFactory = context.getFactory();
    context.push("type_to_setter_name_0_0");
    TermReference svar_setter_2 = new TermReference();
    IStrategoTerm tmp_1360 = null, tmp_1363 = null;
    tmp_1360 = term;
    tmp_1363 = trans.constCons1445;
    term = tmp_1360;
    lifted4609 lifted_setter = new lifted4609();
    lifted_setter.setter0 = svar_setter_2;
    // The helper's result becomes the current term for the interpolation, which also reads the
    // value bound in svar_setter_2.
    term = with_1_1.instance.invoke(context, term, lifted_setter, tmp_1363);
    if(term != null)
    { 
      term = internal_string_interpolation_0_2.instance.invoke(context, term, svar_setter_2.value, trans.const461);
      if(term != null)
      { 
        term = termFactory.makeListCons(trans.const1361, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          // Annotations are replaced with an empty list before returning, as in the primitive
          // next-method mapping.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
          context.popOnSuccess();
          return term;
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  }
}
