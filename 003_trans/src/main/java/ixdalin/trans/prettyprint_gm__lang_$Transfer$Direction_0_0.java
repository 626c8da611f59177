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

public class prettyprint_gm__lang_$Transfer$Direction_0_0 extends Strategy 
{ 
  
  public static prettyprint_gm__lang_$Transfer$Direction_0_0 instance = new prettyprint_gm__lang_$Transfer$Direction_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("prettyprint_gm__lang_TransferDirection_0_0");
    IStrategoTerm t0 = term;
    IStrategoConstructor constructor;
    
    IStrategoTerm theTerm = term, where1 = null;
    IStrategoTerm strat1 = null;
    TermReference t1__q619 = new TermReference(); 
    TermReference t1__2021 = new TermReference(); 
    
    boolean success = false;
    
    d1:
    { 
       if (theTerm.getTermType() == IStrategoTerm.APPL && Main._consTransferDirection_1 == ((IStrategoAppl)theTerm).getConstructor()) { 
         // An unset reference binds to the only subterm; a set one must be the same object or
         // match it, otherwise the rule fails.
         if(t1__2021.value == null) t1__2021.value = theTerm.getSubterm(0); else if (t1__2021.value != theTerm.getSubterm(0) && !t1__2021.value.match(theTerm.getSubterm(0))) break d1; 
         strat1 = trans.constCons1185;
         where1 = theTerm;
         term = where1;
         
         // l1 receives the same TermReference objects as this method, so whatever it stores in
         // t1__q619 can be read here once with_1_1 returns non-null.
         lifted4721 l1 = new lifted4721(); l1.t1__2021 = t1__2021; l1.t1__q619 = t1__q619; 
         term = with_1_1.instance.invoke(context, term, l1, strat1);
         if(term != null) { 
           // When t1__q619 was never set, the rule fails rather than building a box with a null
           // child.
           if(t1__q619.value == null) break d1;
           // Result shape: TransferDirection(d) yields [H(trans.constCons485, v)], where v is the
           // value bound to t1__q619.
           term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, t1__q619.value}), (IStrategoList)trans.constNil0);
           success = true;
           break d1;
         } 
       } 
    } 
    if(success) {
      theTerm = term;
    } else {

      term = theTerm;
      theTerm = term;
      
       boolean success2 = false;
      constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // ambiguous node: pretty-print its first alternative
      if(constructor == Main._consamb_1) { 
        if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty()) { 
          // Example: amb([a, b]) yields this method's result for a. A first subterm that is empty
          // or not a list skips the recursion and leaves success2 false.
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

        term = theTerm;
        constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if(constructor == Main._consTransferDirection_Plhdr_0) { 
            term = trans.constCons1187;
          } else if(constructor == Main._consTransferDirection_Plhdr_1) {
            term = trans.constCons1187;
          }
          else { 
          // No case applied, so the frame is popped as a failure and null tells the caller the
          // strategy failed.
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  } 
}
