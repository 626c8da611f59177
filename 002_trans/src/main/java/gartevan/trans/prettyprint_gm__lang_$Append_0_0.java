/*
 * Pretty-prints an append option term by trying cases in order. AppendNothing gives a constant.
 * AppendNewline is rendered through with_1_1 and the helper strategy lifted2402. An amb node is
 * resolved through its first alternative, and the Append placeholder constructors give constants.
 * Constructors are compared by identity with those held in Main, and a term matching no case
 * yields null after popOnFailure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Append_0_0 extends Strategy 
{ 
public static prettyprint_gm__lang_$Append_0_0 instance = new prettyprint_gm__lang_$Append_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
context.push("prettyprint_gm__lang_Append_0_0");
IStrategoTerm result = term;
if ((term.getTermType() == IStrategoTerm.APPL) && gartevan.trans.Main._consAppendNothing_0 == ((IStrategoAppl)term).getConstructor())
  {result = trans.constCons394;
  }
 else { 
 // Saves the original input so that a failed AppendNewline attempt can restart the later cases
 // from it.
 IStrategoTerm appr_pp = result;
 // The helper strategy fills this during with_1_1. Success needs both a non-null result and a
 // bound value here.
 TermReference opt_append_t1 = new TermReference();
 IStrategoTerm match_t2 = null;
 IStrategoTerm t3 = result;
 if ((result.getTermType() == IStrategoTerm.APPL) && gartevan.trans.Main._consAppendNewline_0 == ((IStrategoAppl)result).getConstructor())
  {match_t2 = result;
   result = trans.constCons494;
   {t3 = result;
   lifted2402 arg_strat = new lifted2402();
   arg_strat.t1__q433 = opt_append_t1;
   result = with_1_1.instance.invoke(context, match_t2, arg_strat, t3);
   // On success the output is a one-element list holding an H term built from trans.constCons375
   // and the bound value. The term returned by with_1_1 itself is discarded.
   if ((result != null) && (opt_append_t1.value != null))
    {result = termFactory.makeListCons(termFactory.makeAppl(gartevan.trans.Main._consH_2, new IStrategoTerm []{trans.constCons375, opt_append_t1.value}),(IStrategoList)trans.constNil0);
     
     context.popOnSuccess();
     return result;
    }
   } 
  }
 // Reached when the term is not AppendNewline or that attempt failed, so the saved input is
 // restored.
 result = appr_pp;
 IStrategoTerm amb_list = result;
 IStrategoConstructor cons = (IStrategoConstructor)(result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null);
 if (cons == gartevan.trans.Main._consamb_1)
  {result = amb_list;
   IStrategoTerm amb_list2 = null;
   IStrategoTerm t = result.getSubterm(0);
   if ((t.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)t).isEmpty())
    {amb_list2 = ((IStrategoList)t).head();
     IStrategoTerm t2 = invoke(context, amb_list2);
     if (t2 != null)
      {
      context.popOnSuccess();
      return t2;
      }
    }
   result = amb_list;
  }
 IStrategoConstructor cons2 = cons;
 // Both Append_Plhdr constructors map to trans.constCons497 and Append_Opt_Plhdr_0 maps to
 // trans.constCons394. An amb whose first alternative failed matches none of these and fails.
 if (cons2 == gartevan.trans.Main._consAppend_Plhdr_0)
  {result = trans.constCons497;
  }
 else { 
 IStrategoConstructor cons3 = cons2;
 if (cons3 == gartevan.trans.Main._consAppend_Plhdr_1)
  {result = trans.constCons497;
  }
 else { 
 IStrategoConstructor cons4 = cons3;
 if (cons4 == gartevan.trans.Main._consAppend_Opt_Plhdr_0)
  {result = trans.constCons394;
  }
 else { 
 context.popOnFailure();
 return null;
 } } } }
 
context.popOnSuccess();
return result;
}
}
