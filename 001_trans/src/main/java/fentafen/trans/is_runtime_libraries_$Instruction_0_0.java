/*
 * Tests whether a term is an instruction. Its constructor must be Msg, Choice, Sequence, Combine,
 * Id, PropLookup, PropsLookup, PropCheck, Rewrite, Match, ResolveDefs, CheckDefs or an Instruction
 * placeholder from Main. A matching term is returned unchanged, and anything else gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$Instruction_0_0 instance = new is_runtime_libraries_$Instruction_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_1 = term;

    if(true)
    { 
      if(true)
      { 
        IStrategoConstructor t_2;

        if(term.getTermType() == IStrategoTerm.APPL)
          t_2 = ((IStrategoAppl)term).getConstructor();
        else
          t_2 = null;
        // Constructors are compared with ==, so a term passes only when it holds the very
        // constructor object stored in one of these Main fields. An equal-looking constructor that
        // is a different object does not count.
        if(t_2 == Main._consInstruction_Plhdr_0 || t_2 == Main._consInstruction_Plhdr_1 || t_2 == Main._consMsg_5 || t_2 == Main._consChoice_1 || t_2 == Main._consSequence_1 || t_2 == Main._consCombine_1 || t_2 == Main._consId_1 || t_2 == Main._consPropLookup_2 || t_2 == Main._consPropsLookup_2 || t_2 == Main._consPropCheck_4 || t_2 == Main._consRewrite_2 || t_2 == Main._consMatch_3 || t_2 == Main._consResolveDefs_4 || t_2 == Main._consCheckDefs_2 || t_2 == Main._consInstruction_Plhdr_0 || t_2 == Main._consInstruction_Plhdr_1)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_Instruction_0_0");
    context.popOnFailure();
    return null;
  }
}
