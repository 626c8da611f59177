/*
 * Returns the input unchanged when is_string_0_0 accepts it. When it does not, an amb application
 * with a non-empty list is resolved by recursing on the list's head, and anything else fails. Each
 * exit pops the trace frame pushed on entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class check_$Hexa$Float$Numeral_0_0 extends Strategy 
{ 
  public static check_$Hexa$Float$Numeral_0_0 instance = new check_$Hexa$Float$Numeral_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_HexaFloatNumeral_0_0");
    IStrategoTerm t__1245 = term;

    // A non-null result means the term is a string and the amb handling below is not needed.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = t__1245;
      // amb(...): check the first alternative instead
      IStrategoTerm term__lst__633 = null;
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm t__1246 = term.getSubterm(0);
      if(t__1246.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t__1246).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      term__lst__633 = ((IStrategoList)t__1246).head();
      // Example: for amb(["ab", "cd"]) the string test fails, this call checks "ab", and that
      // element becomes the result.
      term = invoke(context, term__lst__633);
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
