/*
 * Maps a message-type term to a fixed pretty-print box. Note, Warn and Err each select their own
 * prebuilt constant from trans, an amb node is resolved by pretty-printing its first alternative
 * recursively, and the two placeholder constructors share constCons683. Any other term, including
 * one that is not an application, fails with null. Every exit pops the frame pushed on the context
 * exactly once.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ 

  public static prettyprint_runtime_libraries_$Msg$Type_0_0 instance = new prettyprint_runtime_libraries_$Msg$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("prettyprint_runtime_libraries_MsgType_0_0");
    IStrategoTerm t_1 = term;
    IStrategoConstructor c_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL) c_1 = ((IStrategoAppl)term).getConstructor();
    if(c_1 == Main._consNote_0) {
      term = trans.constCons677;
    } else if(c_1 == Main._consWarn_0) {
      term = trans.constCons679;
    } else if(c_1 == Main._consErr_0) {
      term = trans.constCons681;
    } else {
      // ambiguity: pretty-print the first alternative
      if(c_1 == Main._consamb_1) {
        IStrategoTerm t_2 = null;
        t_2 = t_1.getSubterm(0);
        // The amb argument must be a non-empty list. If it is not, or the recursive call on its
        // head fails, control falls to the placeholder test, which an amb constructor never
        // passes, so the strategy fails.
        if(t_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_2).isEmpty()) {
          t_2 = ((IStrategoList)t_2).head();
          t_2 = this.invoke(context, t_2);
          if(t_2 != null) {
            context.popOnSuccess();
            return t_2;
          }
        }
        term = t_1;
      }
      if(c_1 == Main._consMsgType_Plhdr_0) {
        term = trans.constCons683;
      } else if(c_1 == Main._consMsgType_Plhdr_1) {
        term = trans.constCons683;
      } else {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
