/*
 * Pretty-prints a term by trying several cases in order. Placeholder constructors map to the
 * shared constant trans.constCons89, and a string becomes a one-element list holding Main._consS_1
 * applied to it. An amb_1 term is retried on the first element of its list subterm, and anything
 * else goes to prettyprint_gm__lang_$I$D_0_0_fragment_0. That fragment calls back into this
 * strategy for Main._consGraph_2 terms, so the two recurse into each other over nested terms.
 * Every exit pops the context frame pushed at entry: popOnSuccess before returning a term,
 * popOnFailure before returning null, which is how failure reaches callers.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$I$D_0_0 extends Strategy 
{ 
 
  /**
   * Single shared instance through which callers, the fragment and the recursive calls below all
   * reach this strategy.
   */
  public static prettyprint_gm__lang_$I$D_0_0 instance = new prettyprint_gm__lang_$I$D_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    final ITermFactory termFactory = context.getFactory(); 
    context.push("prettyprint_gm__lang_ID_0_0");
    org.spoofax.interpreter.terms.IStrategoTerm t0 = term; 
    // c1 is null for strings, lists and other non-application terms; the placeholder tests compare
    // it by identity against constructor constants.
    org.spoofax.interpreter.terms.IStrategoConstructor c1 = ( term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ); 
    if(c1 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c1 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else if(c1 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c1 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else 
    { 
      org.spoofax.interpreter.terms.IStrategoTerm t2 = term; 
      { 
        // is_string returns null when the term is not a string, so the input is kept in t2 to
        // restore it for the remaining cases.
        term = org.strategoxt.stratego_lib.is_string_0_0.instance.invoke(context, term); 
      } 
      if(term == null) 
      { 
        term = t2; 
        {
          org.spoofax.interpreter.terms.IStrategoTerm t3 = term; 
          org.spoofax.interpreter.terms.IStrategoConstructor c2 = ( term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ); 
          // Only the head of an amb_1 term's list subterm is tried. If the list is empty or the
          // recursive call fails, the term is restored and goes on to the placeholder tests and
          // then the fragment.
          if(c2 == Main._consamb_1) 
          { 
            { 
              org.spoofax.interpreter.terms.IStrategoTerm h2 = null; 
              { 
                org.spoofax.interpreter.terms.IStrategoTerm t4 = term.getSubterm(0); 
                if(t4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t4).isEmpty()) 
                { 
                  h2 = ((IStrategoList)t4).head(); 
                  term = invoke(context, h2); 
                  if(term != null) 
                  { 
                    context.popOnSuccess();
                    return term; 
                  } 
                }
              } 
            } 
            term = t3; 
          } 
          if(c2 == Main._consID_Plhdr_0) 
          { 
            term = trans.constCons89; }
          else if(c2 == Main._consID_Plhdr_1) 
          { 
            term = trans.constCons89; }
          else if(c2 == Main._consID_Plhdr_0) 
          { 
            term = trans.constCons89; }
          else if(c2 == Main._consID_Plhdr_1) 
          { 
            term = trans.constCons89; }
          else if(c2 == Main._consID_Plhdr_0) 
          { 
            term = trans.constCons89; }
          else if(c2 == Main._consID_Plhdr_1) 
          { 
            term = trans.constCons89; }
          else if(c2 == Main._consID_Plhdr_0) 
          { 
            term = trans.constCons89; }
          else if(c2 == Main._consID_Plhdr_1) 
          { 
            term = trans.constCons89; }
          else if(c2 == Main._consID_Plhdr_0) 
          { 
            term = trans.constCons89; }
          else if(c2 == Main._consID_Plhdr_1) 
          { 
            term = trans.constCons89; }
          else if(c2 == Main._consID_Plhdr_0) 
          { 
            term = trans.constCons89; }
          else if(c2 == Main._consID_Plhdr_1) 
          { 
            term = trans.constCons89; }
          else if(c2 == Main._consID_Plhdr_0) 
          { 
            term = trans.constCons89; }
          else 
          { 
            // A null from the fragment is a failure of this whole strategy and is passed on after
            // the frame is popped.
            term = prettyprint_gm__lang_$I$D_0_0_fragment_0.instance.invoke(context, term); 
            if(term == null) 
            { 
              context.popOnFailure();
              return null; 
            } 
          } 
        } 
      } 
      else 
      { 
        // Example: the string "x" yields the list cons [S_1("x")] whose tail is trans.constNil0,
        // so strings come back wrapped in a list.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] { term})
        , (IStrategoList)trans.constNil0); 
      } 
    } 
    context.popOnSuccess();
    return term;
  } 
}
