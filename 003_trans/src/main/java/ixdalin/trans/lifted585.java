/*
 * Moves the condition in condition13 into a fresh variable n whose type comes from get_type_0_0.
 * It builds a declaration of n, Assign(VarAssign(n), condition13), and a While on VarRef(n) whose
 * body ends by repeating that assignment. Each of the three statements, in that order, goes
 * through rw_analysis_0_0, and the list is bound into statements8 and returned. The first null or
 * binding mismatch returns null, with earlier cells left set.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted585 extends Strategy 
{ 
  TermReference type80;
  TermReference condition13;
  TermReference name140;
  TermReference body20;
  TermReference decl2;
  TermReference assign3;
  TermReference while0;
  TermReference statements8;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    if(condition13.value == null)
    { return null;
    }
    IStrategoTerm conditionType = get_type_0_0.instance.invoke(context, condition13.value);
    if(conditionType == null)
    { return null;
    }
    // ensure bindTerm
    if(type80.value == null)
    { type80.value = conditionType;
    }
    else if(type80.value != conditionType && !type80.value.match(conditionType))
    { return null;
    }
    // The base term and trans.constLocal0 are shared constants; type80 is non-null here because
    // its bind above stored conditionType or kept an existing value.
    IStrategoTerm baseName = trans.const482;
    IStrategoTerm freshName = new_annotated_name_0_2.instance.invoke(context, baseName, type80.value, trans.constLocal0);
    if(freshName == null)
    { return null;
    }
    // ensure bindTerm
    if(name140.value == null)
    { name140.value = freshName;
    }
    else if(name140.value != freshName && !name140.value.match(freshName))
    { return null;
    }
    if(name140.value == null)
    { return null;
    }
    IStrategoTerm declaration = name_to_$Decl_0_0.instance.invoke(context, name140.value);
    if(declaration == null)
    { return null;
    }
    // ensure bindTerm
    if(decl2.value == null)
    { decl2.value = declaration;
    }
    else if(decl2.value != declaration && !decl2.value.match(declaration))
    { return null;
    }
    if(name140.value == null || condition13.value == null)
    { return null;
    }
    // For name n and condition c these two lines build Assign(VarAssign(n), c); the same term
    // object is reused at the end of the loop body.
    IStrategoTerm assignment = termFactory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{name140.value});
    assignment = termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{assignment, condition13.value});
    // ensure bindTerm
    if(assign3.value == null)
    { assign3.value = assignment;
    }
    else if(assign3.value != assignment && !assign3.value.match(assignment))
    { return null;
    }
    if(name140.value == null || body20.value == null)
    { return null;
    }
    // The loop tests VarRef(name140) rather than condition13, which appears only in the
    // assignments: before the loop and again at the end of its body.
    java.util.List<IStrategoTerm> again = new java.util.ArrayList<>(body20.value.getSubterm(0).getSubtermCount() + 1);
    for(IStrategoTerm s : (IStrategoList) body20.value.getSubterm(0)) again.add(s);
    again.add(assignment);
    IStrategoTerm whileStmt = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{name140.value});
    // With body statements [s1, s2] the loop becomes While(VarRef(n), Block([s1, s2,
    // Assign(VarAssign(n), c)])), and the original body's annotations are copied onto the new
    // Block.
    whileStmt = termFactory.makeAppl(Main._consWhile_2, new IStrategoTerm[]{whileStmt, termFactory.annotateTerm(termFactory.makeAppl(Main._consBlock_1, termFactory.makeList(again)), body20.value.getAnnotations())});
    // ensure bindTerm
    if(while0.value == null)
    { while0.value = whileStmt;
    }
    else if(while0.value != whileStmt && !while0.value.match(whileStmt))
    { return null;
    }
    if(decl2.value == null || assign3.value == null || while0.value == null)
    { return null;
    }
    // Consing back to front onto trans.constNil0 yields [decl2, assign3, while0], so the
    // declaration precedes the first assignment and the loop.
    IStrategoList statementList = termFactory.makeListCons(while0.value, (IStrategoList) trans.constNil0);
    statementList = termFactory.makeListCons(assign3.value, statementList);
    statementList = termFactory.makeListCons(decl2.value, statementList);
    IStrategoTerm statements = map_1_0.instance.invoke(context, statementList, rw_analysis_0_0.instance);
    if(statements == null)
    { return null;
    }
    // ensure bindTerm
    if(statements8.value == null)
    { statements8.value = statements;
    }
    else if(statements8.value != statements && !statements8.value.match(statements))
    { return null;
    }
    return statements;
  }
}
