/*
 * Builds a string term for a type. For a type that is_java_primitive_0_0 accepts, a lifted helper
 * binds a suffix, which is interpolated with const41 and joined after const1217 into one string.
 * Any other type is passed to type_to_boxed_next_method_0_0.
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

public class type_to_primitive_next_method_0_0 extends Strategy 
{ 
   public static type_to_primitive_next_method_0_0 instance = new type_to_primitive_next_method_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   { 
    ITermFactory termFactory = context.getFactory();
    context.push("type_to_primitive_next_method_0_0");
    IStrategoTerm tmp_1216 = term;
    TermReference svar_suffix_0 = new TermReference();
    IStrategoTerm tmp_1214 = null, tmp_1224 = null;
    term = is_java_primitive_0_0.instance.invoke(context, tmp_1216);
    if(term != null)
    { 
      tmp_1214 = tmp_1216;
      tmp_1224 = trans.constCons1473;
      term = tmp_1214;
      lifted4648 lifted_suffix = new lifted4648();
      lifted_suffix.suffix3 = svar_suffix_0;
      term = with_1_1.instance.invoke(context, term, lifted_suffix, tmp_1224);
      if(term != null)
      { 
        term = internal_string_interpolation_0_2.instance.invoke(context, term, svar_suffix_0.value, trans.const41);
        if(term != null)
        { 
          // Builds a two-element list of the prefix constant and the interpolated piece, which
          // concat_strings_0_0 joins into a single string.
          term = termFactory.makeListCons(trans.const1217, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            // The annotation list is replaced with an empty one, so the result carries no
            // annotations.
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
            context.popOnSuccess();
            return term;
          } 
        } 
      } 
    } 
    term = tmp_1216;
    // A primitive type whose string building failed partway stops here instead of reaching the
    // boxed mapping. is_java_primitive_0_0 therefore runs a second time for it.
    if(is_java_primitive_0_0.instance.invoke(context, term) != null)
    { 
      context.popOnFailure();
      return null;
    } 
    term = tmp_1216;
    term = type_to_boxed_next_method_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }
}
