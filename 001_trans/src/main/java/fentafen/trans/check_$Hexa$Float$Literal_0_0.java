/*
 * Succeeds and returns the input when is_string_0_0 accepts it as a string term. Otherwise, if the
 * input is an amb application holding a non-empty list, it retries on that list's first element
 * and returns the result; any other input fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class check_$Hexa$Float$Literal_0_0 extends Strategy 
{ 
  public static check_$Hexa$Float$Literal_0_0 instance = new check_$Hexa$Float$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_HexaFloatLiteral_0_0");
    IStrategoTerm t__1243 = term;

    // On success the amb block is skipped and the string term goes straight to popOnSuccess.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = t__1243;
      // amb(...): check the first alternative instead
      IStrategoTerm term__lst__632 = null;
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm t__1244 = term.getSubterm(0);
      if(t__1244.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t__1244).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      term__lst__632 = ((IStrategoList)t__1244).head();
      // Example: amb(["ab", "cd"]) is not a string, so this recurses on "ab", which passes the
      // test and is returned in place of the whole amb term.
      term = invoke(context, term__lst__632);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
