/*
 * Prints a DataMove term with one argument, or falls back to ambiguity and placeholder handling.
 * The main path binds the argument into a TermReference shared with a lifted4730 instance. It then
 * runs with_1_1 with that instance and trans.constCons1193, and builds [H(trans.constCons485, v)]
 * from the value v left in the second shared reference. If that path fails, an amb node is printed
 * through its first alternative, and either placeholder constructor becomes trans.constCons1195.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Data$Move_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Data$Move_0_0 instance = new prettyprint_gm__lang_$Data$Move_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_DataMove_0_0");
    // The TermReferences act as variables that the lifted strategy can read and write; tf__q594 is
    // how its result gets back to this method.
    IStrategoTerm i0 = term;TermReference tf__0 = new TermReference();TermReference tf__q594 = new TermReference();IStrategoTerm t__177 = null;IStrategoTerm t__178 = null;

    // a failing first alternative falls through to the ambiguity/placeholder handling
    l1:
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDataMove_1 == ((IStrategoAppl)term).getConstructor())
    {
      if (tf__0.value == null)
      {
        // The DataMove argument is stored in tf__0 for the lifted strategy to use.
        tf__0.value=term.getSubterm(0);
      }
      else if(tf__0.value != term.getSubterm(0))
      {
        if ((!tf__0.value.match(term.getSubterm(0))))
        {
          break l1;
        }
      }
      t__177 = term;
      t__178 = trans.constCons1193;
      term = t__177;
      lifted4730 lifted4730_0_0 = new lifted4730();    
      // Both references are handed over before the call, so values the lifted strategy stores in
      // them are visible after it returns.
      lifted4730_0_0.t1__2024 = tf__0;lifted4730_0_0.t1__q622 = tf__q594;
      
      term = with_1_1.instance.invoke(context, term, lifted4730_0_0, t__178);
      if (term != null)
      {
        // If tf__q594 is still null, the success is not used and control drops through to the amb
        // handling below.
        if (tf__q594.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm[]{trans.constCons485, tf__q594.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = i0;
    IStrategoTerm i261 = term;

// The constructor of the restored input drives both tests below; an amb node can never match the
// placeholder test, so a failed recursion ends in failure.
IStrategoConstructor t__607 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (t__607 == Main._consamb_1)
    {
      IStrategoTerm t__609 = null;
      IStrategoTerm t__611 = term.getSubterm(0);
      // Only a non-empty alternatives list is unpacked; the recursion prints its head and returns
      // that result directly.
      if (t__611.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t__611).isEmpty())
      {
        t__609 = ((IStrategoList)t__611).head();
        term = t__609;
        term = invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
        else
        {
          term = i261;
        }
      }
      else
      {
        term = i261;
      }
    }
    else
    {
      term = i261;
    }
    // Both placeholder constructors print as the same constant; any other constructor fails.
    if (t__607 == Main._consDataMove_Plhdr_0)
    {
      term = trans.constCons1195;
    }
    else if (t__607 == Main._consDataMove_Plhdr_1)
    {
      term = trans.constCons1195;
    }
    else
    {
      {context.popOnFailure();
      return null;}
    }
    context.popOnSuccess();
    return term;
  }
  
}
