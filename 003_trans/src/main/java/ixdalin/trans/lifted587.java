/*
 * Moves the condition of an if-then-else into a fresh variable n: get_type_0_0 gives condition12's
 * type and new_annotated_name_0_2 makes a name of that type. The code builds a declaration of n,
 * Assign(VarAssign(n), condition12) and IfThenElse(VarRef(n), then2, else1). The three statements,
 * in that order, are each run through rw_analysis_0_0, and the list is bound into statements7 and
 * returned. The first null or binding mismatch returns null, with earlier cells left set.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted587 extends Strategy 
{ 
  TermReference type79;
  TermReference condition12;
  TermReference name139;
  TermReference then2;
  TermReference else1;
  TermReference decl1;
  TermReference assign2;
  TermReference if2;
  TermReference statements7;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    if(condition12.value == null)
    { return null;
    }
    IStrategoTerm conditionType = get_type_0_0.instance.invoke(context, condition12.value);
    if(conditionType == null)
    { return null;
    }
    // ensure bindTerm
    if(type79.value == null)
    { type79.value = conditionType;
    }
    else if(type79.value != conditionType && !type79.value.match(conditionType))
    { return null;
    }
    // The base term and trans.constLocal0 are shared constants; type79 is non-null here because
    // its bind above stored conditionType or kept an existing value.
    IStrategoTerm baseName = trans.const482;
    IStrategoTerm freshName = new_annotated_name_0_2.instance.invoke(context, baseName, type79.value, trans.constLocal0);
    if(freshName == null)
    { return null;
    }
    // ensure bindTerm
    if(name139.value == null)
    { name139.value = freshName;
    }
    else if(name139.value != freshName && !name139.value.match(freshName))
    { return null;
    }
    if(name139.value == null)
    { return null;
    }
    IStrategoTerm declaration = name_to_$Decl_0_0.instance.invoke(context, name139.value);
    if(declaration == null)
    { return null;
    }
    // ensure bindTerm
    if(decl1.value == null)
    { decl1.value = declaration;
    }
    else if(decl1.value != declaration && !decl1.value.match(declaration))
    { return null;
    }
    if(name139.value == null || condition12.value == null)
    { return null;
    }
    IStrategoTerm assignment = termFactory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{name139.value});
    assignment = termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{assignment, condition12.value});
    // ensure bindTerm
    if(assign2.value == null)
    { assign2.value = assignment;
    }
    else if(assign2.value != assignment && !assign2.value.match(assignment))
    { return null;
    }
    // then2 and else1 are only read, never bound here, so both must already hold terms; they go
    // into the new statement as they stand, with no assignment appended.
    if(name139.value == null || then2.value == null || else1.value == null)
    { return null;
    }
    IStrategoTerm ifStmt = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{name139.value});
    // For name n the statement is IfThenElse(VarRef(n), then2, else1), so condition12 appears only
    // in the assignment placed before it.
    ifStmt = termFactory.makeAppl(Main._consIfThenElse_3, new IStrategoTerm[]{ifStmt, then2.value, else1.value});
    // ensure bindTerm
    if(if2.value == null)
    { if2.value = ifStmt;
    }
    else if(if2.value != ifStmt && !if2.value.match(ifStmt))
    { return null;
    }
    if(decl1.value == null || assign2.value == null || if2.value == null)
    { return null;
    }
    // Consing back to front onto trans.constNil0 gives [decl1, assign2, if2], with the declaration
    // first.
    IStrategoList statementList = termFactory.makeListCons(if2.value, (IStrategoList) trans.constNil0);
    statementList = termFactory.makeListCons(assign2.value, statementList);
    statementList = termFactory.makeListCons(decl1.value, statementList);
    IStrategoTerm statements = map_1_0.instance.invoke(context, statementList, rw_analysis_0_0.instance);
    if(statements == null)
    { return null;
    }
    // ensure bindTerm
    if(statements7.value == null)
    { statements7.value = statements;
    }
    else if(statements7.value != statements && !statements7.value.match(statements))
    { return null;
    }
    return statements;
  }
}
