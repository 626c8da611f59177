/*
 * A variant of check_all that takes an error string. It wraps ref_error_string0 in a TermReference
 * held by lifted3899 and passes that object to check_all_3_0 as the error handler.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class check_all_2_1 extends Strategy 
{ 
  public static check_all_2_1 instance = new check_all_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy term_to_check0, Strategy term_assertion0, IStrategoTerm ref_error_string0) 
  {
    // Boxed in a TermReference so that lifted3899 reads it through a field instead of a parameter.
    TermReference error_string0 = new TermReference(ref_error_string0);
    context.push("check_all_2_1");

    lifted3899 lifted38990 = new lifted3899();
    lifted38990.error_string0 = error_string0;
    term = check_all_3_0.instance.invoke(context, term, term_to_check0, term_assertion0, lifted38990);
    if(term == null) {context.popOnFailure();return null;}
    context.popOnSuccess();
    return term;
  }
}
