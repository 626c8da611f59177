/*
 * Accepts a Float or Double type node unchanged, and accepts an amb node when its first
 * alternative passes this same check. Any other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_$Float$Type_0_0 extends Strategy 
{ 
  public static check_$Float$Type_0_0 instance = new check_$Float$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("check_FloatType_0_0");
    IStrategoTerm result = null;
    // Non-application terms get a null constructor, which cannot select the Float or Double case.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    failure_label_742_6: {
      if (cons == Main._consFloat_0) {
        result = term;
      }
      else if (cons == Main._consDouble_0) {
        result = term;
      }
      else if (cons == Main._consamb_1) {
        // ambiguous node: check its first alternative
         {
          IStrategoTerm alternatives = term.getSubterm(0);
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
            IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
            // The recursive call pushes and pops its own trace entry, so the stack is balanced
            // again before this level pops.
            result = invoke(context, firstAlternative);
            if (result == null) {
              break failure_label_742_6;
            }
          }
          else {
            // An empty or non-list alternatives subterm fails explicitly here.
            break failure_label_742_6;
          }
        }
      }
      else {
        break failure_label_742_6;
      }
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
