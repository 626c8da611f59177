/*
 * Pretty-prints a Struct term into a list of box terms. The two placeholder constructors map
 * straight to a fixed term. A two-argument Struct node is rendered by three nested with_1_1 steps
 * that fill TermReferences, and their values are assembled into a three-element list. An amb node
 * is handled by recursing into its first alternative. The stack frame pushed on the context at
 * entry is popped exactly once on every return path, as success or as failure.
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

public class prettyprint_gm__lang_$Struct_0_0 extends Strategy 
{ 
  
  public static prettyprint_gm__lang_$Struct_0_0 instance = new prettyprint_gm__lang_$Struct_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("prettyprint_gm__lang_Struct_0_0");
    IStrategoTerm t0 = term;
    // constructor is null for any non-application term such as a list, string or number, so
    // neither placeholder branch matches and such terms go to the general case.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if(constructor == Main._consStruct_Plhdr_0) { 
      term = trans.constCons1152;
    } else if(constructor == Main._consStruct_Plhdr_1) {
      term = trans.constCons1152;
    }
    else
    { 
      IStrategoTerm theTerm = term, where1 = null, where2 = null, where3 = null;
      IStrategoTerm strat1 = null, strat2 = null, strat3 = null;
      TermReference t1__q597 = new TermReference(); 
      TermReference t1__2008 = new TermReference(); 
      TermReference t2__q147 = new TermReference(); 
      TermReference t2__908 = new TermReference(); 
      TermReference t3__q53 = new TermReference(); 
      
      boolean success = false;
      
      d1:
      { 
         if (theTerm.getTermType() == IStrategoTerm.APPL && Main._consStruct_2 == ((IStrategoAppl)theTerm).getConstructor()) { 
           // A reference that is still unset binds to the subterm; one already set must be the
           // same object or match it, otherwise the whole pattern fails through break d1.
           if(t1__2008.value == null) t1__2008.value = theTerm.getSubterm(0); else if (t1__2008.value != theTerm.getSubterm(0) && !t1__2008.value.match(theTerm.getSubterm(0))) break d1; 
           if(t2__908.value == null) t2__908.value = theTerm.getSubterm(1); else if (t2__908.value != theTerm.getSubterm(1) && !t2__908.value.match(theTerm.getSubterm(1))) break d1; 
           strat1 = trans.constCons1154;
           where1 = theTerm;
           term = where1;
           
           // The lifted strategy holds the same TermReference objects as this method, so values it
           // stores in them are visible here after with_1_1 returns.
           lifted4652 l1 = new lifted4652(); l1.t1__2008 = t1__2008; l1.t1__q597 = t1__q597; 
           // A null result from with_1_1 means failure. Each nested step runs only when the
           // previous one produced a term, and it starts from that result.
           term = with_1_1.instance.invoke(context, term, l1, strat1);
           if(term != null) { 
             strat2 = trans.constCons1154;
             where2 = term;
             term = where2;
             
             lifted4655 l2 = new lifted4655(); l2.t2__908 = t2__908; l2.t2__q147 = t2__q147; 
             term = with_1_1.instance.invoke(context, term, l2, strat2);
             if(term != null) { 
               strat3 = trans.constCons1154;
               where3 = term;
               term = where3;
               
               lifted4658 l3 = new lifted4658(); l3.t3__q53 = t3__q53; 
               term = with_1_1.instance.invoke(context, term, l3, strat3);
               if(term != null) { 
                 // All three outputs must have been bound; if any is still null the rule fails
                 // rather than building a list with a null element.
                 if(t1__q597.value == null || t2__q147.value == null || t3__q53.value == null) break d1;
                 // For Struct(a, b) the result is the list [H(trans.constCons485, q597), q147,
                 // q53], where each element is the value the matching lifted step stored. The
                 // third value comes only from l3, which is given no subterm reference.
                 term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, t1__q597.value}), termFactory.makeListCons(t2__q147.value, termFactory.makeListCons(t3__q53.value, (IStrategoList)trans.constNil0)));
                 success = true;
                 break d1;
               } 
             } 
           } 
         } 
      } 
      if(success) {
        theTerm = term;
      } else {

        // The original input is restored because term may hold an intermediate result from a
        // with_1_1 chain that failed partway.
        term = theTerm;
        theTerm = term;
        
         boolean success2 = false;
        constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // ambiguous node: pretty-print its first alternative
        if(constructor == Main._consamb_1) { 
          if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty()) { 
            // Example: amb([x, y]) yields whatever this method returns for x, and y is never
            // tried. A first subterm that is empty or not a list skips the recursion and leaves
            // success2 false.
            term = invoke(context, ((IStrategoList)term.getSubterm(0)).head());
            if(term != null) {
              success2 = true;
              theTerm = term;
            } else {
              success2 = false;
              term = theTerm;
            } 
          } else {
            success2 = false;
            theTerm = term;
          }

        } else {
          success2 = false;
        }
        if(success2) {
          context.popOnSuccess();
          return theTerm;
        } else {

          // Last resort: if no placeholder constructor matches, the frame is popped as a failure
          // and null is returned.
          term = theTerm;
          constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            if(constructor == Main._consStruct_Plhdr_0) { 
              term = trans.constCons1152;
            } else if(constructor == Main._consStruct_Plhdr_1) {
              term = trans.constCons1152;
            }
            else { 
            context.popOnFailure();
            return null;
          }
        }
      }
    } 
    context.popOnSuccess();
    return term;
  } 
}
