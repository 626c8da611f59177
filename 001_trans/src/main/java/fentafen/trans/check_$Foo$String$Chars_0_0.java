/*
 * Handles only amb nodes, passing the first alternative back into this same strategy. A term of
 * any other shape fails with null, as does an amb node whose alternatives subterm is empty or is
 * not a list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_$Foo$String$Chars_0_0 extends Strategy 
{ 
  public static check_$Foo$String$Chars_0_0 instance = new check_$Foo$String$Chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("check_FooStringChars_0_0");
    IStrategoTerm result = null;
    // ambiguous node: check its first alternative
    failure_label_504_6: {
      // A term that is not amb skips the block and fails at once.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor()) {
         {
          IStrategoTerm alternatives = term.getSubterm(0);
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
            IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
            // The recursive call's result is returned as it is, with no further check at this
            // level.
            result = invoke(context, firstAlternative);
            if (result == null) {
              break failure_label_504_6;
            }
            else {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
