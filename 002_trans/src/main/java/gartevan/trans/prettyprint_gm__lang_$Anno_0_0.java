/*
 * Maps an annotation term to a fixed pretty-print result by comparing its constructor, by
 * identity, with constructors held in Main. Count and Anno_Opt_Plhdr_0 give trans.constCons394,
 * and both Anno_Plhdr constructors give trans.constCons425. An amb node is resolved through its
 * first alternative, and any other term fails with null. The context frame pushed on entry is
 * popped on every return path.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Anno_0_0 extends Strategy 
{ 
public static prettyprint_gm__lang_$Anno_0_0 instance = new prettyprint_gm__lang_$Anno_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
context.push("prettyprint_gm__lang_Anno_0_0");
IStrategoTerm result = term;
// A term that is not an application gets a null constructor, matches none of the cases and fails.
IStrategoConstructor cons = (IStrategoConstructor)(term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
if (cons == gartevan.trans.Main._consCount_0)
  {result = trans.constCons394;
  }
 else { 
 IStrategoConstructor cons2 = cons;
 // For amb([a, b]) only a is retried by recursion. If that fails, b is never tried, and the amb
 // node falls through the placeholder checks below to failure.
 if (cons2 == gartevan.trans.Main._consamb_1)
  {term = result;
   IStrategoTerm amb_list = null;
   IStrategoTerm t = term.getSubterm(0);
   if ((t.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)t).isEmpty())
    {amb_list = ((IStrategoList)t).head();
     IStrategoTerm t2 = invoke(context, amb_list);
     if (t2 != null)
      {
      context.popOnSuccess();
      return t2;
      }
    }
   term = result;
  }
 if (cons2 == gartevan.trans.Main._consAnno_Plhdr_0)
  {result = trans.constCons425;
  }
 else { 
 IStrategoConstructor cons3 = cons2;
 if (cons3 == gartevan.trans.Main._consAnno_Plhdr_1)
  {result = trans.constCons425;
  }
 else { 
 IStrategoConstructor cons4 = cons3;
 if (cons4 == gartevan.trans.Main._consAnno_Opt_Plhdr_0)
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
