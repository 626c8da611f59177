/*
 * Succeeds, returning its input unchanged, when the input is a GraphTy_2 term whose second child
 * has the Heterogeneous_0 constructor. It also succeeds when get_type_0_0 maps the input to a term
 * for which this same check succeeds. Otherwise get_type_0_0 or the recursive call fails and the
 * strategy returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_heterogeneous_0_0 extends Strategy 
{ 

  public static is_heterogeneous_0_0 instance = new is_heterogeneous_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

      context.push("is_heterogeneous_0_0");

      IStrategoTerm id_52_0_1_0_0 = term;

      IStrategoTerm where_result_52_1 = null;

      where_result_52_1 = term;


      IStrategoTerm first_arg_152_1 = term;
      IStrategoConstructor first_arg_152_2 = null;

      if (term.getTermType() == IStrategoTerm.APPL) {
         first_arg_152_2 = ((IStrategoAppl)term).getConstructor();
      }

      IStrategoConstructor second_arg_152_3 = null;

      if (
          first_arg_152_2 == Main._consGraphTy_2)
      {
          // The second child is read only after the GraphTy_2 match, so getSubterm(1) is never
          // tried on other terms.
          IStrategoTerm second_arg_152_2 = first_arg_152_1.getSubterm(1);

          if (second_arg_152_2.getTermType() == IStrategoTerm.APPL) {
             second_arg_152_3 = ((IStrategoAppl)second_arg_152_2).getConstructor();
          }
      }

      if (
          first_arg_152_2 == Main._consGraphTy_2
       && second_arg_152_3 == Main._consHeterogeneous_0)
      {
          term = where_result_52_1;

      }
      else
      {

          term = id_52_0_1_0_0;


          IStrategoTerm saved_term_52_2 = null;



          saved_term_52_2 = term;


          // Otherwise check the type of the term
          term = get_type_0_0.instance.invoke(context, term);
          if(term == null)
          {
             context.popOnFailure();
             return null;
          }



          // Recursion: the type is checked with this same strategy. A value whose type is a
          // GraphTy_2 term with a Heterogeneous_0 second child therefore succeeds one level down.
          // A longer chain continues until such a term is reached or get_type_0_0 fails.
          term = this.invoke(context, term);
          if(term == null)
          {
             context.popOnFailure();
             return null;
          }

          // The original term, not its type, becomes the result.
          term = saved_term_52_2;

      }

      context.popOnSuccess();

      return term;
  }
}
