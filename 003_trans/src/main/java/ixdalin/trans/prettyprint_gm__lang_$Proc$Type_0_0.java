/*
 * Maps a procedure-type term to a one-element list holding an H term, or to a fixed term for
 * placeholders. It tries the zero-argument constructors Procedure, Local and Extern in turn. For
 * each, a lifted helper run through with_1_1 writes its output into a TermReference, and a
 * non-null output is wrapped as H(constCons485, output). An amb node is handled by recursing into
 * its first alternative, placeholder constructors yield constCons597, and any other term fails
 * with null.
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

public class prettyprint_gm__lang_$Proc$Type_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Proc$Type_0_0 instance = new prettyprint_gm__lang_$Proc$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Opens a trace frame; each return below closes it, with popOnSuccess on a result or
    // popOnFailure on the failing path.
    context.push("prettyprint_gm__lang_ProcType_0_0");
    IStrategoTerm t1, t2;
    IStrategoList l1;

    // if-let-fi // procedure
    IStrategoTerm input1 = term;
    TermReference result1 = new TermReference();
    IStrategoTerm primArg1 = null;
    IStrategoTerm whereTerm1 = null;
    // Term type 1 is an application; constructors are compared by identity with the shared
    // instances held in Main.
    if(term.getTermType() == 1 && Main._consProcedure_0 == ((IStrategoAppl)term).getConstructor()){
      whereTerm1 = term;
      primArg1 = trans.constCons592;
      term = whereTerm1;
      lifted2490 new_0 = new lifted2490();
      // The helper writes its output into result1; the term returned by with_1_1 is only checked
      // for null.
      new_0.t1__q403 = result1;
      term = with_1_1.instance.invoke(context, term, new_0, primArg1);

      // Either null means this case failed, and control falls through to the next constructor
      // test.
      if(term == null || result1.value == null){
        term = null;
      } else {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485,result1.value}),(IStrategoList)trans.constNil0);
        
        context.popOnSuccess();
        return term;
      }
    }

    // if-let-fi // local
    term = input1;
    IStrategoTerm input2 = term;
    TermReference result2 = new TermReference();
    IStrategoTerm primArg2 = null;
    IStrategoTerm whereTerm2 = null;
    if(term.getTermType() == 1 && Main._consLocal_0 == ((IStrategoAppl)term).getConstructor()){
      whereTerm2 = term;
      primArg2 = trans.constCons592;
      term = whereTerm2;
      lifted2491 new_1 = new lifted2491();
      new_1.t1__q402 = result2;
      term = with_1_1.instance.invoke(context, term, new_1, primArg2);

      if(term == null || result2.value == null){
        term = null;
      } else {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485,result2.value}),(IStrategoList)trans.constNil0);
        
        context.popOnSuccess();
        return term;
      }
    }

    // if-let-fi // extern
    term = input2;
    IStrategoTerm input3 = term;
    TermReference result3 = new TermReference();
    IStrategoTerm primArg3 = null;
    IStrategoTerm whereTerm3 = null;
    if(term.getTermType() == 1 && Main._consExtern_0 == ((IStrategoAppl)term).getConstructor()){
      whereTerm3 = term;
      primArg3 = trans.constCons592;
      term = whereTerm3;
      lifted2492 new_2 = new lifted2492();
      new_2.t1__q401 = result3;
      term = with_1_1.instance.invoke(context, term, new_2, primArg3);

      if(term == null || result3.value == null){
        term = null;
      } else {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485,result3.value}),(IStrategoList)trans.constNil0);
        
        context.popOnSuccess();
        return term;
      }
    }

    term = input3;
    IStrategoTerm input4 = term;
    term = input4;
    IStrategoConstructor c1 = null;
    
    if(term.getTermType() == 1){
      c1 = ((IStrategoAppl)term).getConstructor();
    }

    if(c1 == Main._consamb_1){
      t1 = null;
      t2 = term.getSubterm(0);

      // Type 2 is a list. Only the head of a non-empty alternatives list is tried; otherwise the
      // placeholder tests follow with the saved input.
      if(t2.getTermType() == 2 && !((IStrategoList)t2).isEmpty()){
        l1 = (IStrategoList)t2;
        t2 = l1.head();
        t1 = t2;

        term = this.invoke(context, t1);

        if(term != null){
          
          context.popOnSuccess();
          return term;
        }
      }

      term = input4;
    }

    if(c1 == Main._consProcType_Plhdr_0){
      context.popOnSuccess();
      return trans.constCons597;
    }
    if(c1 == Main._consProcType_Plhdr_1){
      context.popOnSuccess();
      return trans.constCons597;
    }

    if(c1 == Main._consProcType_Plhdr_0){
      context.popOnSuccess();
      return trans.constCons597;
    } else 
    if(c1 == Main._consProcType_Plhdr_1){
      context.popOnSuccess();
      return trans.constCons597;
    }else {
      
      // No case matched, so the frame is popped as failed and null is returned.
      context.popOnFailure();
      return null;
    }

  }
}
