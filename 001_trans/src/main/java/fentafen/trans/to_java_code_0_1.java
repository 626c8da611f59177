package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_java_code_0_1 extends Strategy 
{ 
   public static to_java_code_0_1 instance = new to_java_code_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm flags) {
      context.push("to_java_code_0_1");
      // The Java term is printed to a string first, then the header chosen by flags is prepended.
      // Failure of either step fails the strategy.
      term = pp_java_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
         term = prepend_copyright_header_0_1.instance.invoke(context, term, flags);
         if(term != null)
         {
            context.popOnSuccess();
            return term;
         }
      }

      context.popOnFailure();
      return null;
   }
}
